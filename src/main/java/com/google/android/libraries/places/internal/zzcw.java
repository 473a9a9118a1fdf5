/*
 * Companion whose constructor passes zzcy.zzb to zzato and ignores its zzcv argument.
 */
package com.google.android.libraries.places.internal;

public final class zzcw extends zzato implements zzavg {
  zzcw(zzcv unused) {
    super(zzcy.zzb);
  }

  private zzcw() {
    super(null);
    throw null;
  }
}
