package com.google.android.libraries.places.internal;

/** Supplies clocks backed by the device's elapsed realtime. */
public final class zzdx implements zzaxy {
  /** Returns the shared instance. */
  public static zzdx zza() {
    return zzdw.zza();
  }

  @Override
  public final Object zzb() {
    return new zzdy();
  }
}
