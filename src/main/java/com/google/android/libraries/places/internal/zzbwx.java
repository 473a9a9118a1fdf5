package com.google.android.libraries.places.internal;

public final class zzbwx {
  public static final int zza = 0;
  private static final byte[] zzb = zzbww.zzb("0123456789abcdef");

  /** Returns all hex digits as bytes in an array. */
  public static final byte[] zza() {
    return zzb;
  }
}
