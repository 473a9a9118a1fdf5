/*
 * Companion whose constructor passes zze.zzb to zzato and ignores its zza argument.
 */
package com.google.android.libraries.places.internal;

public final class zzd extends zzato implements zzavg {
  zzd(zza unused) {
    super(zze.zzb);
  }

  private zzd() {
    super(null);
    throw null;
  }
}
