package com.google.android.libraries.places.internal;

/** Builder of {@link zzan}. */
public final class zzam extends zzato implements zzavg {
  zzam(zzamr unused) {
    // Begins with a fresh mutable message; throws if the default is mutable.
    super(zzan.zzb);
  }
}
