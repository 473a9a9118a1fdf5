/*
 * Starts a zzato over zzaae's default instance zzb; the zzzg argument is not read.
 */
package com.google.android.libraries.places.internal;

public final class zzaad extends zzato implements zzavg {
  zzaad(zzzg accessMarker) {
    super(zzaae.zzb);
  }

  // Never used; always throws.
  private zzaad() {
    super(null);
    throw null;
  }
}
