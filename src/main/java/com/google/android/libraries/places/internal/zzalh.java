/*
 * Its package constructor passes zzali.zzb up; the private one always throws.
 */
package com.google.android.libraries.places.internal;

public final class zzalh extends zzato implements zzavg {
  zzalh(zzalg ignored) {
    super(zzali.zzb);
  }

  private zzalh() {
    super(null);
    throw null;
  }
}
