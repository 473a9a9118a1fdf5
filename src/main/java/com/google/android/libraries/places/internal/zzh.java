package com.google.android.libraries.places.internal;

/** Builder of {@link zzj}. */
public final class zzh extends zzato implements zzavg {
  zzh(zzwv unused) {
    // Starts from zzj's shared default instance; the zzwv argument is ignored.
    super(zzj.zzb);
  }
}
