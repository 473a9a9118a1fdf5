/*
 * Subclass of zzato whose usable constructor hands zzg.zzb to the superclass.
 */
package com.google.android.libraries.places.internal;

public final class zzf extends zzato implements zzavg {
  zzf(zza ignored) {
    super(zzg.zzb);
  }

  private zzf() {
    super(null);
    throw null;
  }
}
