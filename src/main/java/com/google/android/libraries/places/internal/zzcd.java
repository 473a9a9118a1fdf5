/*
 * Holds an int, three booleans and two String fields, plus one shared instance, zzb, registered
 * with zzatu at class load. The dispatch method zzb takes a 1-based method number: 4 builds a
 * fresh instance, 5 a zzcc, 3 hands zzaB the shared instance and a six-entry table, 6 returns zzb,
 * 7 the lazily built zzatp, and 1 the byte 1; anything else gives null.
 */
package com.google.android.libraries.places.internal;

public final class zzcd extends zzatu implements zzavg {
  /**
   * Set once by method 7 under a lock on zzcd.class; volatile so a thread that skips the lock
   * still sees a fully built zzatp.
   */
  private static volatile zzavn zze;
  static final zzcd zzb = new zzcd();

  static {
    zzatu.zzaE(zzcd.class, zzb);
  }

  private zzcd() {
  }
  private int zzf;
  private boolean zzi;
  private boolean zzj;
  private boolean zzk;
  private String zzg = "";
  private String zzh = "";

  // Operation codes are 1-based; anything not handled yields null.
  @Override
  protected final Object zzb(int method, Object arg0, Object arg1) {
    switch (method - 1) {
      case 3: {
        return new zzcd();
      }
      case 4: {
        return new zzcc(null);
      }
      case 2: {
          Object[] objects = new Object[] {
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
          synchronized (zzcd.class) {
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
        // Method 1 answers the byte 1 whatever the two arguments are.
        return (byte) 1;
      }
      default: {
        return null;
      }
    }
  }


}
