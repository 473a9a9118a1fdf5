/*
 * Its package constructor passes zzaks.zzb up; the private one always throws.
 */
package com.google.android.libraries.places.internal;

public final class zzakr extends zzato implements zzavg {
  zzakr(zzakq ignored) {
    super(zzaks.zzb);
  }

  private zzakr() {
    super(null);
    throw null;
  }
}
