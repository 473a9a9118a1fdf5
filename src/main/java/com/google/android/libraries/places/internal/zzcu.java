/*
 * Static accessor whose zza() returns zzct's shared zzaty instance.
 */
package com.google.android.libraries.places.internal;

public final class zzcu {
  private static final zzatx zza = new zzcs();

  public static zzaty zza() {
    return zzct.zza;
  }
}
