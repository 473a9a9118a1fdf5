/*
 * Models one message type with two ints and a nested zztg; the class registers its shared default
 * with zzaE at load and answers framework requests through the zzb dispatcher.
 */
package com.google.android.libraries.places.internal;

public final class zzsy extends zzatu implements zzavg
{
  private int zzf;
  private zztg zzg;
  private int zzh;

  private zzsy()
  {
  }

  private static volatile zzavn zze;
  static final zzsy zzb = new zzsy();

  static
  {
    zzaE(zzsy.class, zzb);
  }

  @Override
  protected final Object zzb(int methodId, Object arg0, Object arg1) {
    // With methodId 1 the dispatcher returns the byte 1 and with 2 it returns null; 0 or 8 fall to
    // default, also null.
    switch (methodId - 1) { case 0:
      return (byte) 1;
    case 1:
      return null;
    case 2:
      return zzaB(zzb, "", new Object[] { "", "", "" });
    case 3:
      return new zzsy();
    case 4:
      return new zzsx(null);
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
      synchronized (zzsy.class) {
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
