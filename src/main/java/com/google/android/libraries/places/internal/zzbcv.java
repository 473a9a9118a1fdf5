package com.google.android.libraries.places.internal;

/**
 * Abstract base where subclasses supply zza's string and zzc, while zzb defaults to doing nothing.
 */
public abstract class zzbcv {
  public abstract String zza();

  public abstract void zzc();

  public void zzd(zzbcr responseListener) {
    throw null;
  }

  public void zzb() {}
}
