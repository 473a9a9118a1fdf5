package com.google.android.libraries.places.internal;

/** Builder of {@link zzaqr}. */
public final class zzaqq extends zzato implements zzavg {
  zzaqq(zzaqt unused) {
    // Begins with a fresh mutable message; throws if the default is mutable.
    super(zzaqr.zzb);
  }
}
