/*
 * Holds a single zzauc field and one shared instance, zzb, registered with zzatu when the class
 * loads. The dispatch method zzb follows the same 1-based numbering as the other types here:
 * method 4 builds a fresh instance, 5 a zzcf, 3 the zzaB table, 6 the shared instance, 7 the
 * lazily built zzatp, 1 the byte 1, and any other number null.
 */
package com.google.android.libraries.places.internal;

public final class zzcg extends zzatu implements zzavg {
  private static volatile zzavn zze;
  static final zzcg zzb = new zzcg();

  static {
    zzatu.zzaE(zzcg.class, zzb);
  }

  private zzcg() {
  }
  /**
   * Filled from zzax() each time an instance is constructed, so the shared zzb and every instance
   * from method 4 start with their own value.
   */
  private zzauc zzf = zzax();

  // Operation codes are 1-based; anything not handled yields null.
  @Override
  protected final Object zzb(int method, Object arg0, Object arg1) {
    switch (method - 1) {
      case 3: {
        return new zzcg();
      }
      case 4: {
        return new zzcf(null);
      }
      case 2: {
          // Unlike the tables in zzby, zzcd and zzco, this one pairs its string entry with a
          // class, zzcl.
          Object[] objects = new Object[] {
            "",
            zzcl.class,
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
        // First read is unlocked; only when it sees null does the thread lock zzcg.class, re-read,
        // and create the zzatp.
        zzavn parser = zze;
        if (parser == null) {
          synchronized (zzcg.class) {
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
