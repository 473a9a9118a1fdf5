/*
 * Starts a zzato over zzaax's default instance zzb; the zzzg argument is not read.
 */
package com.google.android.libraries.places.internal;

public final class zzaaw extends zzato implements zzavg {
  zzaaw(zzzg accessMarker) {
    super(zzaax.zzb);
  }

  // Never used; always throws.
  private zzaaw() {
    super(null);
    throw null;
  }
}
