/*
 * Holds seven int fields and one shared instance, zzb, which the static block registers with zzatu
 * when the class loads. All behavior goes through zzb(int, Object, Object): method 4 builds a
 * fresh instance, method 5 a zzbx, method 3 hands the field table to zzaB, method 6 returns the
 * shared instance, method 7 the lazily built zzatp, and method 1 the byte 1. Method 2 and any
 * other value give null.
 */
package com.google.android.libraries.places.internal;

@Deprecated
public final class zzby extends zzatu implements zzavg {
  /**
   * Set once by method 7 under a lock on zzby.class; volatile so the unlocked first read sees a
   * fully built zzatp, and the second read inside the lock stops two threads from each creating
   * one.
   */
  private static volatile zzavn zze;
  static final zzby zzb = new zzby();

  static {
    zzatu.zzaE(zzby.class, zzb);
  }

  private zzby() {
  }
  private int zzf;
  private int zzg;
  private int zzh;
  private int zzi;
  private int zzj;
  private int zzk;
  private int zzl;

  // Operation codes are 1-based; anything not handled yields null.
  @Override
  protected final Object zzb(int method, Object arg0, Object arg1) {
    switch (method - 1) {
      case 3: {
        return new zzby();
      }
      case 4: {
        return new zzbx(null);
      }
      case 2: {
          Object[] objects = new Object[] {
            "",
            "",
            "",
            "",
            "",
            "",
            "",
          };
          return zzaB(
              zzb,
              "",
              objects);
      }
      case 5: {
        return zzb;
      }
      case 6: {
        zzavn parser = zze;
        if (parser == null) {
          synchronized (zzby.class) {
            parser = zze;
            if (parser == null) {
              parser = new zzatp(zzb);
              zze = parser;
            }
          }
        }
        return parser;
    }
      case 0: {
        return (byte) 1;
      }
      default: {
        return null;
      }
    }
  }


}
