/*
 * Companion whose constructor passes zzdm.zzb to zzato, ignoring its zzdh argument.
 */
package com.google.android.libraries.places.internal;

public final class zzdi extends zzato implements zzavg {
  zzdi(zzdh unused) {
    super(zzdm.zzb);
  }

  private zzdi() {
    super(null);
    throw null;
  }
}
