/*
 * Accepts only the numbers 1 and 2; 0, 3 and negatives all give false.
 */
package com.google.android.libraries.places.internal;

final class zzaky implements zzaty {
  static final zzaty zza = new zzaky();

  private zzaky() {
  }

  @Override
  public final boolean zza(int number) {
    return number == 1
        || number == 2;
  }
}
