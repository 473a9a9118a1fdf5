/*
 * Models one message type with two ints and a string that starts empty; the zzb dispatcher
 * supplies instances, zztv companions, the shared default or a lazily built parser.
 */
package com.google.android.libraries.places.internal;

public final class zztx extends zzatu implements zzavg
{
  private int zzf;
  private int zzg;
  private String zzh;

  private zztx()
  {
    this.zzh = "";
  }

  private static volatile zzavn zze;
  static final zztx zzb = new zztx();

  static
  {
    zzaE(zztx.class, zzb);
  }

  @Override
  protected final Object zzb(int methodId, Object arg0, Object arg1) {
    switch (methodId - 1) { case 0:
      return (byte) 1;
    case 1:
      return null;
    case 2:
      // zztw.zza is placed in the table, so the values it accepts are 0, 1 and 2.
      return zzaB(zzb, "", new Object[] { "", "", zztw.zza, "" });
    case 3:
      return new zztx();
    case 4:
      return new zztv(null);
    case 5:
      return zzb;
    case 6:
      break;
    default:
      return null;
    }
    // Lazily creates the shared parser.
    zzavn parser = zze;
    // Reads the volatile field once into a local, so the fast path reads it only once.
    if (parser == null) {
      synchronized (zztx.class) {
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
