package com.google.android.libraries.places.internal;

/** Builder of {@link zzalf}. */
public final class zzalc extends zzato implements zzavg {
  zzalc(zzalg unused) {
    // Begins with a fresh mutable message; throws if the default is mutable.
    super(zzalf.zzb);
  }
}
