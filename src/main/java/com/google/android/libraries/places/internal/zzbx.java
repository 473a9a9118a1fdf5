/*
 * Companion built by zzby's dispatch for method 5; its constructor passes zzby.zzb to zzato and
 * ignores its argument.
 */
package com.google.android.libraries.places.internal;

public final class zzbx extends zzato implements zzavg {
  zzbx(zzbp unused) {
    super(zzby.zzb);
  }

  private zzbx() {
    super(null);
    throw null;
  }
}
