package com.google.android.libraries.places.internal;

/** Builder of {@link zzst}. */
public final class zzso extends zzato implements zzavg {
  zzso(zzwv unused) {
    // Starts from zzst's shared default instance; the zzwv argument is ignored.
    super(zzst.zzb);
  }
}
