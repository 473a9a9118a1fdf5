/*
 * Checks enum numbers through a single shared instance exposed as zza.
 */
package com.google.android.libraries.places.internal;

/** Accepts enum numbers 0 through 4. */
final class zzaaq implements zzaty {
  static final zzaty zza = new zzaaq();

  private zzaaq() {}

  @Override
  public final boolean zza(int number) {
    // Any other value, such as 5 or -1, returns false.
    return (number == 0) || (number == 1) || (number == 2) || (number == 3) || (number == 4);
  }
}
