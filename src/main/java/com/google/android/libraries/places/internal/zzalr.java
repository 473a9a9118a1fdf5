/*
 * Defines a message type with three string fields, one shared default instance and plain getters
 * for each string. The default, zzb, is registered through zzatu.zzaE at class load. The request
 * method maps id 1 to the byte 1, 3 to a zzaB result, 4 to a new instance, 5 to a zzalq, 6 to the
 * default and 7 to a cached parser; other ids give null.
 */
package com.google.android.libraries.places.internal;

public final class zzalr extends zzatu implements zzavg {
  private static volatile zzavn zze;
  static final zzalr zzb = new zzalr();
  /**
   * All three strings start non-null on every new instance, including the default.
   */
  private String zzf = "";
  private String zzg = "";
  private String zzh = "";

  static {
    zzatu.zzaE(zzalr.class, zzb);
  }

  private zzalr() {}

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
              zzavn parser = zzalr.zze;
              if (parser == null) {
                // Re-checks the volatile cache under the class lock so only one parser is stored.
                synchronized (zzalr.class) {
                  parser = zzalr.zze;
                  if (parser == null) {
                    parser = new zzatp(zzb);
                    zzalr.zze = parser;
                  }
                }
              }
              return parser;
            }
            return zzb;
          }
          return new zzalq(null);
        }
        return new zzalr();
      }
      Object[] objects = {"", "", ""};
      return zzaB(zzb, "", objects);
    }
    return (byte) 1;
  }

  /**
   * Returns the field zzg; getter names do not match the field names.
   */
  public final String zzf() {
    return zzg;
  }

  /**
   * Returns the field zzh.
   */
  public final String zze() {
    return zzh;
  }

  /**
   * Returns the field zzf.
   */
  public final String zzd() {
    return zzf;
  }

  /**
   * Returns the shared default instance itself, not a new one.
   */
  public static zzalr zzc() {
    return zzb;
  }
}
