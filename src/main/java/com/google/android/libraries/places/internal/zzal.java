/*
 * Defines a message type with many int, long, float and boolean fields plus three zzauc fields,
 * and one shared default instance, zzb, registered through zzatu.zzaE at class load. The request
 * method maps id 1 to the byte 1, 3 to a zzaB result, 4 to a new instance, 5 to a zzak, 6 to the
 * default and 7 to a cached parser; other ids give null.
 */
package com.google.android.libraries.places.internal;

public final class zzal extends zzatu implements zzavg {
  private static volatile zzavn zze;
  static final zzal zzb = new zzal();
  private int zzf;
  private int zzg;
  private long zzh;
  private long zzi;
  private long zzj;
  private float zzk;
  private boolean zzl;
  private int zzp;
  private int zzq;
  private int zzr;
  private int zzs;
  private int zzt;
  private int zzu;
  private long zzv;
  /**
   * Each new instance gets its own three zzauc values from zzax() at construction.
   */
  private zzauc zzm = zzatu.zzax();
  private zzauc zzn = zzax();
  private zzauc zzo = zzax();

  static {
    zzatu.zzaE(zzal.class, zzb);
  }

  private zzal() {}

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
              zzavn parser = zzal.zze;
              if (parser == null) {
                // Re-checks the volatile cache under the class lock so only one parser is ever
                // stored, even when threads race.
                synchronized (zzal.class) {
                  parser = zzal.zze;
                  if (parser == null) {
                    parser = new zzatp(zzb);
                    zzal.zze = parser;
                  }
                }
              }
              return parser;
            }
            return zzb;
          }
          return new zzak(null);
        }
        return new zzal();
      }
      // Passes zzas.zza once and zzar.class twice, among strings, to zzaB together with the
      // default instance.
      Object[] objects = {"", "", zzas.zza, "", "", "", "", "", "", "", zzar.class, "",
          zzar.class, "", "", "", "", "", "", ""};
      return zzaB(zzb,
          "",
          objects);
    }
    return (byte) 1;
  }
}
