package com.google.android.libraries.places.internal;

/** Builder of {@link zzal}. */
public final class zzak extends zzato implements zzavg {
  zzak(zzakq unused) {
    // Begins with a fresh mutable message; throws if the default is mutable.
    super(zzal.zzb);
  }
}
