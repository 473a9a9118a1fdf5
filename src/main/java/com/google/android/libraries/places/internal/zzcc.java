/*
 * Companion built by zzcd's dispatch for method 5; its constructor passes zzcd.zzb to zzato and
 * ignores its zzcb argument.
 */
package com.google.android.libraries.places.internal;

public final class zzcc extends zzato implements zzavg {
  zzcc(zzcb unused) {
    super(zzcd.zzb);
  }

  private zzcc() {
    super(null);
    throw null;
  }
}
