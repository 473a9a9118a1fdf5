/*
 * Defines a message type holding three ints and a String, with a default instance registered at
 * class load. Its zzb switch returns byte 1, a zzaB result, new instances, a zzaat builder, the
 * default, or a lazily shared parser.
 */
package com.google.android.libraries.places.internal;

public final class zzaav extends zzatu implements zzavg {
  private static volatile zzavn zze;
  static final zzaav zzb = new zzaav();
  private int zzf;
  private int zzg;
  private int zzh;
  /**
   * Starts as the empty literal rather than null.
   */
  private String zzi = "";

  static {
    zzatu.zzaE(zzaav.class, zzb);
  }

  private zzaav() {
  }

  // Dispatches the message operation selected by method; unknown operations yield null.
  @Override
  protected final Object zzb(int method, Object arg0, Object arg1) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // The third entry is zzaau.zza, whose check accepts only the numbers 0 to 3. It is passed,
        // with the default instance, to zzaB.
        Object[] objects = new Object[] {"", "", zzaau.zza, "", ""};
        String info = "";
        return zzaB(zzb, info, objects);
      case 3:
        return new zzaav();
      case 4:
        return new zzaat(null);
      case 5:
        return zzb;
      case 6:
        zzavn parser = zze;
        // The volatile zze is checked before and after taking the class lock, so only one zzatp is
        // ever cached.
        if (parser == null) {
          synchronized (zzaav.class) {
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
