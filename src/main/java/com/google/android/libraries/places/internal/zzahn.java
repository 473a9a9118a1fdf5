package com.google.android.libraries.places.internal;

/** Builder of {@link zzaho}. */
public final class zzahn extends zzato implements zzavg {
  zzahn(zzakq unused) {
    super(zzaho.zzb);
  }

  public final zzahn zza(Iterable values) {
    // Copies a built message first, so it is never changed.
    zzw();
    zzaho.access$4900((zzaho) zza, values);
    return this;
  }
}
