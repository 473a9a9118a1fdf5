/*
 * Models one message type with two ints and four nested messages of types zztu, zzuc, zztx and
 * zzua; the zzb dispatcher supplies instances, zztq companions, the default and a lazily built
 * parser.
 */
package com.google.android.libraries.places.internal;

public final class zzts extends zzatu implements zzavg
{
  private int zzf;
  private int zzg;
  private zztu zzh;
  private zzuc zzi;
  private zztx zzj;
  private zzua zzk;

  private zzts()
  {
  }

  private static volatile zzavn zze;
  static final zzts zzb = new zzts();

  static
  {
    zzaE(zzts.class, zzb);
  }

  @Override
  protected final Object zzb(int methodId, Object arg0, Object arg1) {
    switch (methodId - 1) { case 0:
      return (byte) 1;
    case 1:
      return null;
    case 2:
      // zztr.zza sits in the table, so the values it accepts are 0 through 4.
      return zzaB(zzb, "", new Object[] { "", "", zztr.zza, "", "", "", "" });
    case 3:
      return new zzts();
    case 4:
      return new zztq(null);
    case 5:
      return zzb;
    case 6:
      break;
    default:
      return null;
    }
    // Lazily creates the shared parser.
    zzavn parser = zze;
    if (parser == null) {
      synchronized (zzts.class) {
        parser = zze;
        if (parser == null) {
          parser = new zzatp(zzb);
          zze = parser;
        }
      }
    }
    return parser;
  }
}
