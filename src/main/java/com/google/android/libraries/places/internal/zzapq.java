package com.google.android.libraries.places.internal;

/** Builder of {@link zzapr}. */
public final class zzapq extends zzato implements zzavg {
  zzapq(zzaqt unused) {
    // Begins with a fresh mutable message; throws if the default is mutable.
    super(zzapr.zzb);
  }
}
