package com.google.android.libraries.places.internal;

/** Builder of {@link zzapi}. */
public final class zzaph extends zzato implements zzavg {
  zzaph(zzaok unused) {
    // Begins with a fresh mutable message; throws if the default is mutable.
    super(zzapi.zzb);
  }
}
