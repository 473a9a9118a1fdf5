package com.google.android.libraries.places.internal;

/** Builder of {@link zzxz}. */
public final class zzxy extends zzato implements zzavg {
  /**
   * The argument is never read; the builder starts from zzxz.zzb.
   */
  zzxy(zzwv unused) {
    super(zzxz.zzb);
  }
}
