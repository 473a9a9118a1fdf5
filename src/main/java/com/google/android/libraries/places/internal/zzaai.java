/*
 * Starts a zzato over zzaaj's default instance zzb; the zzzg argument is not read.
 */
package com.google.android.libraries.places.internal;

public final class zzaai extends zzato implements zzavg {
  zzaai(zzzg accessMarker) {
    super(zzaaj.zzb);
  }

  // Never used; always throws.
  private zzaai() {
    super(null);
    throw null;
  }
}
