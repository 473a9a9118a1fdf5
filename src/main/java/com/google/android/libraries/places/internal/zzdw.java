package com.google.android.libraries.places.internal;

/** Holds the shared zzdx instance. */
final class zzdw {
  private static final zzdx zza = new zzdx();

  static zzdx zza() {
    return zza;
  }
}
