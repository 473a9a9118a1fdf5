/*
 * Starts a zzato over zzaab's default instance zzb; the zzzg argument is not read.
 */
package com.google.android.libraries.places.internal;

public final class zzaaa extends zzato implements zzavg {
  zzaaa(zzzg accessMarker) {
    super(zzaab.zzb);
  }

  // Never used; always throws.
  private zzaaa() {
    super(null);
    throw null;
  }
}
