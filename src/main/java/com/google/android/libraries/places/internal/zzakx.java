package com.google.android.libraries.places.internal;

/** Builder of {@link zzala}. */
public final class zzakx extends zzato implements zzavg {
  zzakx(zzalg unused) {
    // Begins with a fresh mutable message; throws if the default is mutable.
    super(zzala.zzb);
  }
}
