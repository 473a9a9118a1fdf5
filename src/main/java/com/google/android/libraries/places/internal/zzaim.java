package com.google.android.libraries.places.internal;

/** Builder of {@link zzain}. */
public final class zzaim extends zzato implements zzavg {
  zzaim(zzakq unused) {
    // Begins with a fresh mutable message; throws if the default is mutable.
    super(zzain.zzb);
  }
}
