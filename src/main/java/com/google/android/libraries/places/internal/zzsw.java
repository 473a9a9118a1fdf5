/*
 * Models one message type whose only field is a zzauc obtained from zzax() at construction; its
 * dispatcher returns new instances, zzsv companions, the shared default or a lazily built parser.
 */
package com.google.android.libraries.places.internal;

public final class zzsw extends zzatu implements zzavg
{
  private zzauc zzf;

  private zzsw()
  {
    this.zzf = zzax();
  }

  private static volatile zzavn zze;
  static final zzsw zzb = new zzsw();

  static
  {
    zzaE(zzsw.class, zzb);
  }

  @Override
  protected final Object zzb(int methodId, Object arg0, Object arg1) {
    switch (methodId - 1) { case 0:
      return (byte) 1;
    case 1:
      return null;
    case 2:
      // The zzaB table lists zzti.class beside the default instance.
      return zzaB(zzb, "", new Object[] { "", zzti.class });
    case 3:
      return new zzsw();
    case 4:
      return new zzsv(null);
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
      synchronized (zzsw.class) {
        // Re-reading zze under the class lock stops two threads that both saw null from each
        // building a parser; volatile makes the stored one visible.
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
