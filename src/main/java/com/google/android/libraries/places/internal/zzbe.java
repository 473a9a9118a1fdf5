package com.google.android.libraries.places.internal;

/** Builder of {@link zzbf}. */
public final class zzbe extends zzato implements zzavg {
  zzbe(zzbp unused) {
    // Starts from zzbf's shared default instance; the zzbp argument is ignored.
    super(zzbf.zzb);
  }
}
