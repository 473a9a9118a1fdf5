/*
 * Defines a message type with three int fields and one shared default instance, zzb, registered
 * through zzatu.zzaE at class load. The request method maps id 1 to the byte 1, 3 to a zzaB
 * result, 4 to a new instance, 5 to a zzalk, 6 to the default and 7 to a cached parser; other ids
 * give null.
 */
package com.google.android.libraries.places.internal;

public final class zzall extends zzatu implements zzavg {
  private static volatile zzavn zze;
  static final zzall zzb = new zzall();
  /**
   * All three int fields are 0 on a new instance.
   */
  private int zzf;
  private int zzg;
  private int zzh;

  static {
    zzatu.zzaE(zzall.class, zzb);
  }

  private zzall() {}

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
              zzavn parser = zzall.zze;
              if (parser == null) {
                // The second read under the class lock stops racing threads from each storing a
                // parser.
                synchronized (zzall.class) {
                  parser = zzall.zze;
                  if (parser == null) {
                    parser = new zzatp(zzb);
                    zzall.zze = parser;
                  }
                }
              }
              return parser;
            }
            return zzb;
          }
          return new zzalk(null);
        }
        return new zzall();
      }
      Object[] objects = {"", "", ""};
      return zzaB(zzb, "", objects);
    }
    return (byte) 1;
  }
}
