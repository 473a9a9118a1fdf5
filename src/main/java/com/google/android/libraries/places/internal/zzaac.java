/*
 * Defines a message type with a long, a zzauc field and two zzatz fields, answering the same
 * numbered operations as its sibling classes. Here the default instance lives in zzf and the
 * cached parser in zzg. The static zzb and zze hold zzzx and zzzy objects.
 */
package com.google.android.libraries.places.internal;

public final class zzaac extends zzatu implements zzavg {
  private static volatile zzavn zzg;
  private static final zzaua zzb = new zzzx();
  private static final zzaua zze = new zzzy();
  static final zzaac zzf = new zzaac();
  private int zzh;
  private long zzj;
  /**
   * These fields start from what zzax() and zzau() return rather than from null.
   */
  private zzauc zzi = zzax();
  private zzatz zzk = zzau();
  private zzatz zzl = zzau();

  static {
    zzatu.zzaE(zzaac.class, zzf);
  }

  private zzaac() {
  }

  // Dispatches the message operation selected by method; unknown operations yield null.
  @Override
  protected final Object zzb(int method, Object arg0, Object arg1) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // The entries include zzaab.class and zzuo.zza twice. The array is handed to zzaB with the
        // default instance zzf.
        Object[] objects = new Object[] {
          "", "", zzaab.class, "", "", zzuo.zza, "", zzuo.zza,
        };
        String info = "";
        return zzaB(zzf, info, objects);
      case 3:
        return new zzaac();
      case 4:
        return new zzzz(null);
      case 5:
        return zzf;
      case 6:
        zzavn parser = zzg;
        // This is double-checked locking on the volatile zzg, so concurrent callers all receive
        // the same zzatp built over zzf.
        if (parser == null) {
          synchronized (zzaac.class) {
            parser = zzg;
            if (parser == null) {
              parser = new zzatp(zzf);
              zzg = parser;
            }
          }
        }
        return parser;
    }

    return null;
  }
}
