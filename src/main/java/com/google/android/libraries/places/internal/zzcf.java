/*
 * Companion built by zzcg's dispatch for method 5; its constructor hands zzcg.zzb to zzato.
 */
package com.google.android.libraries.places.internal;

public final class zzcf extends zzato implements zzavg {
  zzcf(zzce unused) {
    super(zzcg.zzb);
  }

  private zzcf() {
    super(null);
    throw null;
  }
}
