/*
 * Accepts only 1, 2, 3 and 4; for example 0 or 5 gives false.
 */
package com.google.android.libraries.places.internal;

final class zzale implements zzaty {
  static final zzaty zza = new zzale();

  private zzale() {
  }

  @Override
  public final boolean zza(int number) {
    return number == 1
        || number == 2
        || number == 3
        || number == 4;
  }
}
