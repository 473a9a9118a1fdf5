package com.google.android.libraries.places.internal;

/** Builder of {@link zzyo}. */
public final class zzyn extends zzato implements zzavg {
  /**
   * The argument is never read; the builder starts from zzyo.zzb.
   */
  zzyn(zzwv unused) {
    super(zzyo.zzb);
  }
}
