/*
 * Shared validator for zzaty; callers use the single INSTANCE because the constructor is private.
 */
package com.google.android.libraries.places.internal;

/** Accepts only the values 0, 1 and 2. */
final class SmallIntValidator implements zzaty {
  static final zzaty INSTANCE = new SmallIntValidator();

  private SmallIntValidator() {}

  @Override
  public final boolean zza(int number) {
    // Negative numbers and anything above 2 give false.
    return number == 0 || number == 1 || number == 2;
  }
}
