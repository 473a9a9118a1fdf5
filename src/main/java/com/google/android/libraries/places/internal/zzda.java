/*
 * Companion whose constructor hands zzdd.zzb to zzato, ignoring its zzcz argument.
 */
package com.google.android.libraries.places.internal;

public final class zzda extends zzato implements zzavg {
  zzda(zzcz unused) {
    super(zzdd.zzb);
  }

  private zzda() {
    super(null);
    throw null;
  }
}
