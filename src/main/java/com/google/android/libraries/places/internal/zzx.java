package com.google.android.libraries.places.internal;

/** Builder of {@link zzy}. */
public final class zzx extends zzato implements zzavg {
  /**
   * The argument is never read; the builder starts from zzy.zzb.
   */
  zzx(zzwv unused) {
    super(zzy.zzb);
  }
}
