package com.google.android.libraries.places.internal;

import java.net.URI;

import javax.annotation.Nullable;

/**
 * zzbcq subclass that keeps the zzbdb passed to its constructor in zza; the zzbcx argument is
 * accepted but not stored.
 */
final class zzbcy extends zzbcq {
  final zzbdb zza;

  @Override
  public final String zzb() {
    throw null;
  }

  @Nullable
  @Override
  public final zzbcv zza(URI uri, zzbco headers) {
    throw null;
  }

  zzbcy(zzbdb owner, zzbcx constants) {
    this.zza = owner;
  }
}
