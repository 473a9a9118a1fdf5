package com.google.android.libraries.places.internal;

/** Builder of {@link zzant}. */
public final class zzans extends zzato implements zzavg {
  zzans(zzanv unused) {
    // Begins with a fresh mutable message; throws if the default is mutable.
    super(zzant.zzb);
  }
}
