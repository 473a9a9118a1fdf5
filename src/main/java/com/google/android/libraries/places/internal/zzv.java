package com.google.android.libraries.places.internal;

/** Builder of {@link zzw}. */
public final class zzv extends zzato implements zzavg {
  /**
   * The argument is never read; the builder starts from zzw.zzb.
   */
  zzv(zzwv unused) {
    super(zzw.zzb);
  }
}
