package com.google.android.libraries.places.internal;

/** Builder of {@link zzakv}. */
public final class zzaku extends zzato implements zzavg {
  zzaku(zzalg unused) {
    // Begins with a fresh mutable message; throws if the default is mutable.
    super(zzakv.zzb);
  }
}
