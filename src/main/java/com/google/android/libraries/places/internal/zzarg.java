package com.google.android.libraries.places.internal;

/** Builder of {@link zzarh}. */
public final class zzarg extends zzato implements zzavg {
  zzarg(zzard unused) {
    // This type's default instance is zze, not zzb.
    super(zzarh.zze);
  }
}
