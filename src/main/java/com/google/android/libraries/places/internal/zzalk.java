/*
 * Its package constructor passes zzall.zzb up; the private one always throws.
 */
package com.google.android.libraries.places.internal;

public final class zzalk extends zzato implements zzavg {
  zzalk(zzalj ignored) {
    super(zzall.zzb);
  }

  private zzalk() {
    super(null);
    throw null;
  }
}
