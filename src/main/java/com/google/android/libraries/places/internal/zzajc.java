package com.google.android.libraries.places.internal;

/** Message type of a field; no caller reads or sets a field of it, nor builds one. */
public final class zzajc extends zzatu implements zzavg {
  private static volatile zzavn zze;
  static final zzajc zzb = new zzajc();

  static {
    zzatu.zzaE(zzajc.class, zzb);
  }

  private zzajc() {
  }

  @Override
  protected final Object zzb(int method, Object arg0, Object arg1) {
    // Case k answers the zzatt constant of ordinal k; without a NEW_BUILDER case, zzar() returns
    // null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return zzaB(zzb, "", new Object[0]);
      case 3:
        return new zzajc();
      case 5:
        return zzb;
      case 6:
        zzavn parser = zze;
        if (parser == null) {
          synchronized (zzajc.class) {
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
}
