/*
 * Holds an int and two doubles, plus one shared instance, zzb, registered with zzatu at class
 * load. The dispatch method zzb maps 1-based method numbers to results: 4 a fresh instance, 5 a
 * zzcn, 3 a three-entry table for zzaB, 6 the shared instance, 7 the lazily built zzatp, 1 the
 * byte 1, and anything else null.
 */
package com.google.android.libraries.places.internal;

public final class zzco extends zzatu implements zzavg {
  private static volatile zzavn zze;
  static final zzco zzb = new zzco();

  static {
    zzatu.zzaE(zzco.class, zzb);
  }

  private zzco() {
  }
  private int zzf;
  /**
   * Both doubles start at 1.0 rather than 0.0, so the shared zzb and each instance from method 4
   * hold 1.0 in each.
   */
  private double zzg = 1.0;
  private double zzh = 1.0;

  // Operation codes are 1-based; anything not handled yields null.
  @Override
  protected final Object zzb(int method, Object arg0, Object arg1) {
    switch (method - 1) {
      case 3: {
        return new zzco();
      }
      case 4: {
        return new zzcn(null);
      }
      case 2: {
          Object[] objects = new Object[] {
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
        // Lazy creation guarded by double-checked locking on zzco.class; zze is volatile so the
        // unlocked read is sound.
        zzavn parser = zze;
        if (parser == null) {
          synchronized (zzco.class) {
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
