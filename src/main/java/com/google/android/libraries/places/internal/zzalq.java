/*
 * Its package constructor passes zzalr.zzb up; the private one always throws.
 */
package com.google.android.libraries.places.internal;

public final class zzalq extends zzato implements zzavg {
  zzalq(zzalp ignored) {
    super(zzalr.zzb);
  }

  private zzalq() {
    super(null);
    throw null;
  }
}
