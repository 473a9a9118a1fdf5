package com.google.android.libraries.places.internal;

/** Message built by {@link zzaiy}; no caller reads its fields. */
public final class zzaiz extends zzatu implements zzavg {
  private static volatile zzavn zze;
  static final zzaiz zzb = new zzaiz();
  private int zzf;
  private int zzg;

  static {
    zzatu.zzaE(zzaiz.class, zzb);
  }

  private zzaiz() {
  }

  @Override
  protected final Object zzb(int method, Object arg0, Object arg1) {
    // Case k answers the zzatt constant of ordinal k; case 4 is the builder zzaiy.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return zzaB(zzb, "", new Object[0]);
      case 3:
        return new zzaiz();
      case 4:
        return new zzaiy((zzadu) null);
      case 5:
        return zzb;
      case 6:
        zzavn parser = zze;
        if (parser == null) {
          synchronized (zzaiz.class) {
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

  public static zzaiy zza() {
    return (zzaiy) zzb.zzar();
  }

  /**
   * Plain int fields carry no presence bit; zero is also their default.
   */
  static void access$4900(zzaiz message, int value) {
    message.zzf = value;
  }

  static void access$5000(zzaiz message, int value) {
    message.zzg = value;
  }
}
