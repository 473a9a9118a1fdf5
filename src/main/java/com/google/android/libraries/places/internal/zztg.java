/*
 * Models one message type made only of seven int fields; the zzb dispatcher returns new instances,
 * zztf companions, the shared default registered with zzaE at load, or a lazily built parser.
 */
package com.google.android.libraries.places.internal;

public final class zztg extends zzatu implements zzavg
{
  private int zzf;
  private int zzg;
  private int zzh;
  private int zzi;
  private int zzj;
  private int zzk;
  private int zzl;

  private zztg()
  {
  }

  private static volatile zzavn zze;
  static final zztg zzb = new zztg();

  static
  {
    zzaE(zztg.class, zzb);
  }

  @Override
  protected final Object zzb(int methodId, Object arg0, Object arg1) {
    switch (methodId - 1) { case 0:
      return (byte) 1;
    case 1:
      return null;
    case 2:
      // The table holds seven entries after the empty string, one per declared int field.
      return zzaB(zzb, "", new Object[] { "", "", "", "", "", "", "" });
    case 3:
      return new zztg();
    case 4:
      return new zztf(null);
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
      // The check inside the lock matters because another thread may have stored a parser between
      // the first read and acquiring the lock.
      synchronized (zztg.class) {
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
