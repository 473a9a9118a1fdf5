/*
 * Models one message type with two ints and four nested messages: zzsy, zztk, zztm and zzwl; the
 * zzb dispatcher supplies new instances, zztd companions, the shared default and a lazily built
 * parser.
 */
package com.google.android.libraries.places.internal;

public final class zzte extends zzatu implements zzavg
{
  private int zzf;
  private zzsy zzg;
  private zztk zzh;
  private zztm zzi;
  private zzwl zzj;
  private int zzk;

  private zzte()
  {
  }

  private static volatile zzavn zze;
  static final zzte zzb = new zzte();

  static
  {
    zzaE(zzte.class, zzb);
  }

  @Override
  protected final Object zzb(int methodId, Object arg0, Object arg1) {
    switch (methodId - 1) { case 0:
      return (byte) 1;
    case 1:
      return null;
    case 2:
      return zzaB(zzb, "", new Object[] { "", "", "", "", "", "" });
    case 3:
      return new zzte();
    case 4:
      return new zztd(null);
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
      // Locking on the class object means one parser at most is stored even when several threads
      // arrive together.
      synchronized (zzte.class) {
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
