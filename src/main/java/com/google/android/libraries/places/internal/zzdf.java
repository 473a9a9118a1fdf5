/*
 * Companion whose constructor passes zzdg.zzb to zzato and ignores its zzde argument.
 */
package com.google.android.libraries.places.internal;

public final class zzdf extends zzato implements zzavg {
  zzdf(zzde unused) {
    super(zzdg.zzb);
  }

  private zzdf() {
    super(null);
    throw null;
  }
}
