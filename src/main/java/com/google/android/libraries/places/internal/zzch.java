/*
 * Companion whose constructor hands zzcl.zzb to zzato and ignores its zzce argument.
 */
package com.google.android.libraries.places.internal;

public final class zzch extends zzato implements zzavg {
  zzch(zzce unused) {
    super(zzcl.zzb);
  }

  private zzch() {
    super(null);
    throw null;
  }
}
