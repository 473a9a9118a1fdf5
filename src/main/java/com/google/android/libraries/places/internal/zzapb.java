package com.google.android.libraries.places.internal;

/** Builder of {@link zzape}. */
public final class zzapb extends zzato implements zzavg {
  zzapb(zzaok unused) {
    // Begins with a fresh mutable message; throws if the default is mutable.
    super(zzape.zzb);
  }
}
