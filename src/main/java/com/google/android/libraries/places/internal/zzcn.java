/*
 * Companion built by zzco's dispatch for method 5; it passes zzco.zzb to zzato.
 */
package com.google.android.libraries.places.internal;

public final class zzcn extends zzato implements zzavg {
  zzcn(zzcm unused) {
    super(zzco.zzb);
  }

  private zzcn() {
    super(null);
    throw null;
  }
}
