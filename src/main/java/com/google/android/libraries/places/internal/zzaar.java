/*
 * Starts a zzato over zzaas's default instance zzb; the zzzg argument is not read.
 */
package com.google.android.libraries.places.internal;

public final class zzaar extends zzato implements zzavg {
  zzaar(zzzg accessMarker) {
    super(zzaas.zzb);
  }

  // Never used; always throws.
  private zzaar() {
    super(null);
    throw null;
  }
}
