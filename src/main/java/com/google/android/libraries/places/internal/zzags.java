package com.google.android.libraries.places.internal;

/** Builder of {@link zzagt}. */
public final class zzags extends zzato implements zzavg {
  zzags(zzadu unused) {
    // Begins with a fresh mutable message; throws if the default is mutable.
    super(zzagt.zzb);
  }
}
