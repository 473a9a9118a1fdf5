/*
 * Companion whose constructor passes zzdu.zzb to zzato and ignores its zzds argument.
 */
package com.google.android.libraries.places.internal;

public final class zzdt extends zzato implements zzavg {
  zzdt(zzds unused) {
    super(zzdu.zzb);
  }

  private zzdt() {
    super(null);
    throw null;
  }
}
