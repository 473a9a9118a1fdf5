package com.google.android.libraries.places.internal;

/** Builder of {@link zzanp}. */
public final class zzank extends zzato implements zzavg {
  zzank(zzanj unused) {
    // Begins with a fresh mutable message; throws if the default is mutable.
    super(zzanp.zzb);
  }
}
