/*
 * Keeps one shared instance whose zza accepts only 0, 1 and 2.
 */
package com.google.android.libraries.places.internal;

final class zztz implements zzaty
{
  static final zzaty zza = new zztz();

  private zztz()
  {
  }

  // Accepts only the known enum numbers.
  @Override
  public final boolean zza(int number) {
    // Values like 3 or -1 fall through to false.
    switch (number) { case 0:
    case 1:
    case 2:
      return true;
    }

    return false;
  }
}
