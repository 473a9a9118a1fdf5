/*
 * Companion whose constructor hands zzdr.zzb to zzato, ignoring its zzdp argument.
 */
package com.google.android.libraries.places.internal;

public final class zzdq extends zzato implements zzavg {
  zzdq(zzdp unused) {
    super(zzdr.zzb);
  }

  private zzdq() {
    super(null);
    throw null;
  }
}
