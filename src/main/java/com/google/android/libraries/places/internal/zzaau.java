/*
 * Checks enum numbers through a single shared instance exposed as zza.
 */
package com.google.android.libraries.places.internal;

/** Accepts enum numbers 0 through 3. */
final class zzaau implements zzaty {
  static final zzaty zza = new zzaau();

  private zzaau() {}

  @Override
  public final boolean zza(int number) {
    // Anything else, such as 4 or a negative number, returns false.
    return (number == 0) || (number == 1) || (number == 2) || (number == 3);
  }
}
