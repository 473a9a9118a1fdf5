/*
 * Starts a zzato over zzaah's default instance zzb; the zzzg argument is not read.
 */
package com.google.android.libraries.places.internal;

public final class zzaag extends zzato implements zzavg {
  zzaag(zzzg accessMarker) {
    super(zzaah.zzb);
  }

  // Never used; always throws.
  private zzaag() {
    super(null);
    throw null;
  }
}
