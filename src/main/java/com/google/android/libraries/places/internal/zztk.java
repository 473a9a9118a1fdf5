/*
 * Models one message type with five ints and a nested zztg, the same type zzsy nests; the zzb
 * dispatcher supplies new instances, zztj companions, the shared default and a lazily created
 * parser.
 */
package com.google.android.libraries.places.internal;

public final class zztk extends zzatu implements zzavg
{
  private int zzf;
  private zztg zzg;
  private int zzh;
  private int zzi;
  private int zzj;
  private int zzk;

  private zztk()
  {
  }

  private static volatile zzavn zze;
  static final zztk zzb = new zztk();

  static
  {
    zzaE(zztk.class, zzb);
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
      return new zztk();
    case 4:
      // The argument is ignored by zztj's constructor, so passing null is harmless here.
      return new zztj(null);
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
      synchronized (zztk.class) {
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
