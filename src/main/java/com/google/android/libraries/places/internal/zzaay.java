/*
 * Fills a seven-slot int table once, when the class loads, with the same index-to-number pairs as
 * the sibling table in zza.
 */
package com.google.android.libraries.places.internal;

// Switch map over the constants returned by zzatt.zza().
final class zzaay {
  static final int[] zza;

  static {
    zzatt.zza();
    // Every slot from 0 to 6 is assigned, so none keeps 0. For example, index 6 yields 5 and index
    // 1 yields 7.
    zza = new int[7];
    try {
      zza[3] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      zza[4] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      zza[2] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      zza[5] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      zza[6] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      zza[0] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      zza[1] = 7;
    } catch (NoSuchFieldError e) {}
  }
}
