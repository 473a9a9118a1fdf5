package com.google.android.libraries.places.internal;

/** Builder of {@link zzbt}. */
public final class zzbs extends zzato implements zzavg {
  zzbs(zzbp unused) {
    // Starts from zzbt's shared default instance; the zzbp argument is ignored.
    super(zzbt.zzb);
  }
}
