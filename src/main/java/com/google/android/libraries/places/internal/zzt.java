/*
 * Keeps one shared instance whose zza accepts the numbers 0 through 3.
 */
package com.google.android.libraries.places.internal;

final class zzt implements zzaty
{
  static final zzaty zza = new zzt();

  private zzt()
  {
  }

  // Accepts only the known enum numbers.
  @Override
  public final boolean zza(int number) {
    // Any other number, negatives included, falls through and returns false.
    switch (number) { case 0:
    case 1:
    case 2:
    case 3:
      return true;
    }

    return false;
  }
}
