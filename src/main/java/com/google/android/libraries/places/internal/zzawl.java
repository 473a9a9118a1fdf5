package com.google.android.libraries.places.internal;

/** Message type of a field, read through its default instance; no caller reads a field of it. */
public final class zzawl extends zzatu implements zzavg {
  private static volatile zzavn zze;
  static final zzawl zzb = new zzawl();

  static {
    zzatu.zzaE(zzawl.class, zzb);
  }

  private zzawl() {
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
        return new zzawl();
      case 5:
        return zzb;
      case 6:
        zzavn parser = zze;
        if (parser == null) {
          synchronized (zzawl.class) {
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
   * Hands out the shared frozen default, never a new message.
   */
  public static zzawl zzh() {
    return zzb;
  }
}
