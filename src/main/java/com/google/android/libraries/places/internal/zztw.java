/*
 * Keeps one shared instance whose zza accepts only 0, 1 and 2; zztx's table uses it.
 */
package com.google.android.libraries.places.internal;

final class zztw implements zzaty
{
  static final zzaty zza = new zztw();

  private zztw()
  {
  }

  // Accepts only the known enum numbers.
  @Override
  public final boolean zza(int number) {
    // Every other int, including 3 and negatives, returns false.
    switch (number) { case 0:
    case 1:
    case 2:
      return true;
    }

    return false;
  }
}
