package com.google.android.libraries.places.internal;

/** Builder of {@link zzacl}. */
public final class zzack extends zzato implements zzavg {
  /**
   * The argument is ignored; the builder starts from zzacl's shared default instance.
   */
  zzack(zzabf unused) {
    super(zzacl.zzb);
  }
}
