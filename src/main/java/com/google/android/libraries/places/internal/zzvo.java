package com.google.android.libraries.places.internal;

/** Builder of {@link zzvr}. */
public final class zzvo extends zzato implements zzavg {
  /**
   * The argument is never read; the builder starts from zzvr.zzb.
   */
  zzvo(zzwv unused) {
    super(zzvr.zzb);
  }
}
