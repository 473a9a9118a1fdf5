/*
 * Defines a message type with five int fields and one shared default instance, zzb, registered
 * through zzatu.zzaE at class load. The request method maps id 1 to the byte 1, 3 to a zzaB
 * result, 4 to a new instance, 5 to a zzalc, 6 to the default and 7 to a cached parser; other ids
 * give null.
 */
package com.google.android.libraries.places.internal;

public final class zzalf extends zzatu implements zzavg {
  private static volatile zzavn zze;
  static final zzalf zzb = new zzalf();
  private int zzf;
  private int zzg;
  private int zzi;
  private int zzj;
  /**
   * zzh alone starts at 1; the other int fields start at 0.
   */
  private int zzh = 1;

  static {
    zzatu.zzaE(zzalf.class, zzb);
  }

  private zzalf() {}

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
              zzavn parser = zzalf.zze;
              if (parser == null) {
                // Re-reads the volatile cache under the class lock so racing threads store only
                // one parser.
                synchronized (zzalf.class) {
                  parser = zzalf.zze;
                  if (parser == null) {
                    parser = new zzatp(zzb);
                    zzalf.zze = parser;
                  }
                }
              }
              return parser;
            }
            return zzb;
          }
          return new zzalc(null);
        }
        return new zzalf();
      }
      // zzald.zza accepts 0 to 3 and zzale.zza accepts 1 to 4; both go into the array.
      Object[] objects = {"", "", zzald.zza, "", zzale.zza, "", ""};
      return zzaB(zzb,
          "",
          objects);
    }
    return (byte) 1;
  }
}
