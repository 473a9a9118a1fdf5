/*
 * Starts a zzato over zzaan's default instance zzb; the zzzg argument is not read.
 */
package com.google.android.libraries.places.internal;

public final class zzaam extends zzato implements zzavg {
  zzaam(zzzg accessMarker) {
    super(zzaan.zzb);
  }

  // Never used; always throws.
  private zzaam() {
    super(null);
    throw null;
  }
}
