/*
 * Static accessor whose zza() returns zzcq's shared zzaty instance.
 */
package com.google.android.libraries.places.internal;

public final class zzcr {
  private static final zzatx zza = new zzcp();

  public static zzaty zza() {
    return zzcq.zza;
  }
}
