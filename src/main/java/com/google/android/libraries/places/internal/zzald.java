/*
 * Accepts only 0, 1, 2 and 3; for example 4 or -1 gives false.
 */
package com.google.android.libraries.places.internal;

final class zzald implements zzaty {
  static final zzaty zza = new zzald();

  private zzald() {
  }

  @Override
  public final boolean zza(int number) {
    return number == 0
        || number == 1
        || number == 2
        || number == 3;
  }
}
