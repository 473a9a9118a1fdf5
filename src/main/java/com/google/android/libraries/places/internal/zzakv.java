/*
 * Defines a message type whose shared default instance, zzb, is registered through zzatu.zzaE at
 * class load. The request method returns the byte 1 for id 1, a zzaB result for 3, a new instance
 * for 4, a zzaku for 5, the default for 6 and a lazily built parser for 7; any other id gives
 * null.
 */
package com.google.android.libraries.places.internal;

public final class zzakv extends zzatu implements zzavg {
  private static volatile zzavn zze;
  static final zzakv zzb = new zzakv();
  private int zzf;
  /**
   * Three fields of the zzall type shown below, each null on a new instance.
   */
  private zzall zzg;
  private zzall zzh;
  private zzall zzi;

  static {
    zzatu.zzaE(zzakv.class, zzb);
  }

  private zzakv() {}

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
              zzavn parser = zzakv.zze;
              if (parser == null) {
                // A second read under the class lock keeps two racing threads from each storing
                // their own parser.
                synchronized (zzakv.class) {
                  parser = zzakv.zze;
                  if (parser == null) {
                    parser = new zzatp(zzb);
                    zzakv.zze = parser;
                  }
                }
              }
              return parser;
            }
            return zzb;
          }
          return new zzaku(null);
        }
        return new zzakv();
      }
      Object[] objects = {"", "", "", ""};
      return zzaB(zzb,
          "",
          objects);
    }
    return (byte) 1;
  }
}
