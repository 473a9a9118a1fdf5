/*
 * Fills a seven-slot int table once at class load, after calling zzatt.zza(). Every index 0
 * through 6 gets its own value from 1 to 7; index 4 holds 2 and index 5 holds 4, for example.
 */
package com.google.android.libraries.places.internal;

/** Maps operation ordinals to the case numbers used when dispatching. */
final class zzde {
  static final int[] zza;

  static {
    zzatt.zza();
    zza = new int[7];
    try {
      zza[3] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }

    try {
      zza[4] = 2;
    } catch (java.lang.NoSuchFieldError e) {
    }

    try {
      zza[2] = 3;
    } catch (java.lang.NoSuchFieldError e) {
    }
    try {
      zza[5] = 4;
    } catch (java.lang.NoSuchFieldError e) {
    }
    try {
      zza[6] = 5;
    } catch (java.lang.NoSuchFieldError e) {
    }

    try {
      zza[0] = 6;
    } catch (java.lang.NoSuchFieldError e) {
    }

    try {
      zza[1] = 7;
    } catch (java.lang.NoSuchFieldError e) {
    }
  }
}
