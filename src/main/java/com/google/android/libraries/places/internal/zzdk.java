/*
 * Shared zzaty checker stored in zza that accepts exactly 0, 1, 2 and 3 and rejects every other
 * int, such as 4.
 */
package com.google.android.libraries.places.internal;

/** Accepts the values 0 through 3. */
final class zzdk implements zzaty {

  static final zzaty zza = new zzdk();

  private zzdk() {}

  @Override
  public final boolean zza(int value) {
    switch (value) {
      case 0:
      case 1:
      case 2:
      case 3:
        return true;
      default:
        return false;
    }
  }
}
