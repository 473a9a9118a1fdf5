package com.google.android.libraries.places.internal;

/** Builder of {@link zzakp}. */
public final class zzako extends zzato implements zzavg {
  zzako(zzakq unused) {
    // Begins with a fresh mutable message; throws if the default is mutable.
    super(zzakp.zzb);
  }
}
