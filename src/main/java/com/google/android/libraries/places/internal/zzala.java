/*
 * Defines a message type with four int fields and one shared default instance, zzb, registered
 * through zzatu.zzaE at class load. The request method maps id 1 to the byte 1, 3 to a zzaB
 * result, 4 to a new instance, 5 to a zzakx, 6 to the default and 7 to a cached parser; other ids
 * give null.
 */
package com.google.android.libraries.places.internal;

public final class zzala extends zzatu implements zzavg {
  private static volatile zzavn zze;
  static final zzala zzb = new zzala();
  private int zzf;
  private int zzi;
  /**
   * zzg and zzh start at 1, while zzf and zzi start at 0.
   */
  private int zzg = 1;
  private int zzh = 1;

  static {
    zzatu.zzaE(zzala.class, zzb);
  }

  private zzala() {}

  // Dispatches the generated-message operations by their id.
  @Override
  protected final Object zzb(int method, Object arg0, Object arg1) {
    int index = method - 1;
    if (index != 0) {
      if (index != 2) {
        if (index != 3) {
          if (index != 4) {
            if (index != 5) {
              if (index != 6) {
                return null;
              }
              zzavn parser = zzala.zze;
              if (parser == null) {
                // The second read under the class lock ensures racing threads store only one
                // parser.
                synchronized (zzala.class) {
                  parser = zzala.zze;
                  if (parser == null) {
                    parser = new zzatp(zzb);
                    zzala.zze = parser;
                  }
                }
              }
              return parser;
            }
            return zzb;
          }
          return new zzakx(null);
        }
        return new zzala();
      }
      // zzaky.zza, which accepts only 1 and 2, goes into the array next to zzakz.zza.
      Object[] objects = {"", "", zzakz.zza, "", zzaky.zza, ""};
      return zzaB(zzb,
          "",
          objects);
    }
    return (byte) 1;
  }
}
