package com.google.android.libraries.places.internal;

/** Builder of {@link zzapn}. */
public final class zzapm extends zzato implements zzavg {
  zzapm(zzaok unused) {
    // Begins with a fresh mutable message; throws if the default is mutable.
    super(zzapn.zzb);
  }
}
