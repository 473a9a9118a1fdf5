/*
 * Defines a message type holding two ints and a float, with a default instance registered at load.
 * Its zzb switch returns that instance, new instances, a zzaag builder, a zzaB result or one
 * shared parser, depending on the operation number.
 */
package com.google.android.libraries.places.internal;

public final class zzaah extends zzatu implements zzavg {
  private static volatile zzavn zze;
  static final zzaah zzb = new zzaah();
  private int zzf;
  private int zzg;
  private float zzh;

  static {
    zzatu.zzaE(zzaah.class, zzb);
  }

  private zzaah() {
  }

  // Dispatches the message operation selected by method; unknown operations yield null.
  @Override
  protected final Object zzb(int method, Object arg0, Object arg1) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // The zzaaf.zza object sits in third place among the strings and is passed, with the
        // default instance, to zzaB.
        Object[] objects = new Object[] {"", "", zzaaf.zza, ""};
        String info = "";
        return zzaB(zzb, info, objects);
      case 3:
        return new zzaah();
      case 4:
        return new zzaag(null);
      case 5:
        return zzb;
      case 6:
        zzavn parser = zze;
        // Re-reading zze under the class lock keeps a racing thread from replacing a parser
        // another thread already stored.
        if (parser == null) {
          synchronized (zzaah.class) {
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
