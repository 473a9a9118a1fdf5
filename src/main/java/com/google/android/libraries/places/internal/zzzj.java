package com.google.android.libraries.places.internal;

/** Builder of {@link zzzm}. */
public final class zzzj extends zzato implements zzavg {
  /**
   * The argument is never read; the builder starts from zzzm.zzb.
   */
  zzzj(zzzg unused) {
    super(zzzm.zzb);
  }
}
