/*
 * Defines a message type holding two ints and two longs. The class registers a default instance
 * when it loads, and its zzb switch returns byte 1, a zzaB result, new instances, a zzaaw builder,
 * the default, or one lazily created parser.
 */
package com.google.android.libraries.places.internal;

public final class zzaax extends zzatu implements zzavg {
  private static volatile zzavn zze;
  static final zzaax zzb = new zzaax();
  private int zzf;
  private int zzg;
  private long zzh;
  private long zzi;

  static {
    zzatu.zzaE(zzaax.class, zzb);
  }

  private zzaax() {
  }

  // Dispatches the message operation selected by method; unknown operations yield null.
  @Override
  protected final Object zzb(int method, Object arg0, Object arg1) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // These five entries include the zzaaf.zza object in third place and go to zzaB together
        // with the default instance zzb.
        Object[] objects = new Object[] {"", "", zzaaf.zza, "", ""};
        String info = "";
        return zzaB(zzb, info, objects);
      case 3:
        return new zzaax();
      case 4:
        return new zzaaw(null);
      case 5:
        return zzb;
      case 6:
        zzavn parser = zze;
        // The re-read under the class lock makes sure two threads arriving together store a single
        // zzatp in zze.
        if (parser == null) {
          synchronized (zzaax.class) {
            parser = zze;
            if (parser == null) {
              parser = new zzatp(zzb);
              zze = parser;
            }
          }
        }
        return parser;
    }

    return null;
  }
}
