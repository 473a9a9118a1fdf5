/*
 * Companion whose constructor passes zzca.zzb to zzato; the private constructor always throws
 * NullPointerException, so only the package constructor yields instances.
 */
package com.google.android.libraries.places.internal;

public final class zzbz extends zzato implements zzavg {
  zzbz(zzbp unused) {
    super(zzca.zzb);
  }

  private zzbz() {
    super(null);
    throw null;
  }
}
