/*
 * Starts a zzato over zzaal's default instance zzb; the zzzg argument is not read.
 */
package com.google.android.libraries.places.internal;

public final class zzaak extends zzato implements zzavg {
  zzaak(zzzg accessMarker) {
    super(zzaal.zzb);
  }

  // Never used; always throws.
  private zzaak() {
    super(null);
    throw null;
  }
}
