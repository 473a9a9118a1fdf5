/*
 * Companion whose constructor passes zzdo.zzb to zzato and ignores its zzdh argument.
 */
package com.google.android.libraries.places.internal;

public final class zzdn extends zzato implements zzavg {
  zzdn(zzdh unused) {
    super(zzdo.zzb);
  }

  private zzdn() {
    super(null);
    throw null;
  }
}
