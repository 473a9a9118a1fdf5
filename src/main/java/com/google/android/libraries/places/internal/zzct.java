/*
 * Shared zzaty checker stored in zza; the switch returns true for 0, 1 or 2 and false for every
 * other int, for example 3 or -1.
 */
package com.google.android.libraries.places.internal;

/** Accepts the values 0 through 2. */
final class zzct implements zzaty {

  static final zzaty zza = new zzct();

  private zzct() {}

  @Override
  public final boolean zza(int value) {
    switch (value) {
      case 0:
      case 1:
      case 2:
        return true;
      default:
        return false;
    }
  }
}
