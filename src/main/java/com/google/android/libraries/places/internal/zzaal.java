/*
 * Defines a message type holding two ints and two floats. The class registers a default instance
 * when it loads, and its zzb switch returns byte 1, a zzaB result, a new instance, a zzaak
 * builder, the default, or a lazily cached parser.
 */
package com.google.android.libraries.places.internal;

public final class zzaal extends zzatu implements zzavg {
  private static volatile zzavn zze;
  static final zzaal zzb = new zzaal();
  private int zzf;
  private int zzg;
  private float zzh;
  private float zzi;

  static {
    zzatu.zzaE(zzaal.class, zzb);
  }

  private zzaal() {
  }

  // Dispatches the message operation selected by method; unknown operations yield null.
  @Override
  protected final Object zzb(int method, Object arg0, Object arg1) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // There are five entries, the third being the zzaaf.zza object. They go to zzaB along with
        // the default instance zzb.
        Object[] objects = new Object[] {"", "", zzaaf.zza, "", ""};
        String info = "";
        return zzaB(zzb, info, objects);
      case 3:
        return new zzaal();
      case 4:
        return new zzaak(null);
      case 5:
        return zzb;
      case 6:
        zzavn parser = zze;
        // The parser is created at most once: the unlocked read returns fast after creation, and
        // the locked re-check covers first-time races.
        if (parser == null) {
          synchronized (zzaal.class) {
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
