/*
 * Starts a zzato over zzaap's default instance zzb; the zzzg argument is not read.
 */
package com.google.android.libraries.places.internal;

public final class zzaao extends zzato implements zzavg {
  zzaao(zzzg accessMarker) {
    super(zzaap.zzb);
  }

  // Never used; always throws.
  private zzaao() {
    super(null);
    throw null;
  }
}
