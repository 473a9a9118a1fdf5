/*
 * Defines a message type holding two ints and a long, with a default instance registered at class
 * load. Its zzb switch returns byte 1, the zzaB result, a new instance, a zzaaa over the default,
 * the default itself, or a shared parser.
 */
package com.google.android.libraries.places.internal;

public final class zzaab extends zzatu implements zzavg {
  private static volatile zzavn zze;
  static final zzaab zzb = new zzaab();
  private int zzf;
  private int zzg;
  private long zzh;

  static {
    zzatu.zzaE(zzaab.class, zzb);
  }

  private zzaab() {
  }

  // Dispatches the message operation selected by method; unknown operations yield null.
  @Override
  protected final Object zzb(int method, Object arg0, Object arg1) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // The third entry is the zzaaf.zza object, set among the string entries. The array goes to
        // zzaB together with the default instance zzb.
        Object[] objects = new Object[] {"", "", zzaaf.zza, ""};
        String info = "";
        return zzaB(zzb, info, objects);
      case 3:
        return new zzaab();
      case 4:
        return new zzaaa(null);
      case 5:
        return zzb;
      case 6:
        zzavn parser = zze;
        // The parser is checked once without the lock and again inside it, so only one zzatp built
        // over zzb is ever stored in zze.
        if (parser == null) {
          synchronized (zzaab.class) {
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
