/*
 * Models one message type with two ints and a zzauc taken from zzax() at construction; the zzb
 * dispatcher supplies instances, zztt companions, the shared default and a lazily created parser.
 */
package com.google.android.libraries.places.internal;

public final class zztu extends zzatu implements zzavg
{
  private int zzf;
  private int zzh;
  private zzauc zzg;

  private zztu()
  {
    this.zzg = zzax();
  }

  private static volatile zzavn zze;
  static final zztu zzb = new zztu();

  static
  {
    zzaE(zztu.class, zzb);
  }

  @Override
  protected final Object zzb(int methodId, Object arg0, Object arg1) {
    switch (methodId - 1) { case 0:
      return (byte) 1;
    case 1:
      return null;
    case 2:
      // zztp.class in the table ties this message to the zztp type.
      return zzaB(zzb, "", new Object[] { "", "", zztp.class, "" });
    case 3:
      return new zztu();
    case 4:
      return new zztt(null);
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
      // The second read of zze inside the lock prevents building two parsers when threads race
      // past the first null check.
      synchronized (zztu.class) {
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
