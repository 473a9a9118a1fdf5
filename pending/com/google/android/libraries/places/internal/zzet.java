/*
 * Factory whose static zza builds a zzes from its three collaborators.
 */
package com.google.android.libraries.places.internal;

public final class zzet implements zzaxy {
  @Override
  public final Object zzb() {
    throw null;
  }

  public static zzes zza(
      zzkg eventSink,
      zzkb eventFactory,
      zzjs settingsProvider) {

    return new zzes(eventSink, eventFactory, settingsProvider);
  }
}
