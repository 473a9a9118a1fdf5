package com.google.android.libraries.places.internal;

/** Message built by {@link zzark}; no caller reads its fields. */
public final class zzarl extends zzatu implements zzavg {
  private static volatile zzavn zze;
  static final zzarl zzb = new zzarl();
  private int zzf;
  private zzaki zzg;

  static {
    zzatu.zzaE(zzarl.class, zzb);
  }

  private zzarl() {
  }

  @Override
  protected final Object zzb(int method, Object arg0, Object arg1) {
    // Case k answers the zzatt constant of ordinal k; case 4 is the builder zzark.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return zzaB(zzb, "", new Object[0]);
      case 3:
        return new zzarl();
      case 4:
        return new zzark((zzard) null);
      case 5:
        return zzb;
      case 6:
        zzavn parser = zze;
        if (parser == null) {
          synchronized (zzarl.class) {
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

  static void access$4900(zzarl message, zzaki value) {
    message.zzg = value;
    // Bit 1 of zzf records that zzg was set; nothing here clears it.
    message.zzf |= 1;
  }
}
