package com.google.android.libraries.places.internal;

/** Message built by {@link zzaot}; no caller reads or sets a field of it. */
public final class zzaps extends zzatu implements zzavg {
  private static volatile zzavn zze;
  static final zzaps zzb = new zzaps();

  static {
    zzatu.zzaE(zzaps.class, zzb);
  }

  private zzaps() {
  }

  @Override
  protected final Object zzb(int method, Object arg0, Object arg1) {
    // Case k answers the zzatt constant of ordinal k; case 4 is the builder zzaot.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return zzaB(zzb, "", new Object[0]);
      case 3:
        return new zzaps();
      case 4:
        return new zzaot((zzaok) null);
      case 5:
        return zzb;
      case 6:
        zzavn parser = zze;
        if (parser == null) {
          synchronized (zzaps.class) {
            // Re-read under the lock so only one parser is ever stored.
            parser = zze;
            if (parser == null) {
              parser = new zzatp(zzb);
              zze = parser;
            }
          }
        }
        return parser;
      default:
        return null;
    }
  }

  /**
   * Returns the frozen default, not a copy.
   */
  static zzaps access$4900() {
    return zzb;
  }
}
