/*
 * Starts a zzato over zzaav's default instance zzb; the zzzg argument is not read.
 */
package com.google.android.libraries.places.internal;

public final class zzaat extends zzato implements zzavg {
  zzaat(zzzg accessMarker) {
    super(zzaav.zzb);
  }

  // Never used; always throws.
  private zzaat() {
    super(null);
    throw null;
  }
}
