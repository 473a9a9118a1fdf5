/*
 * Models one message type with two package-visible and six private ints plus two strings; zzf is a
 * bit mask that each static setter updates together with the value it stores.
 */
package com.google.android.libraries.places.internal;

public final class zzst extends zzatu implements zzavg
{
  int zzf;
  int zzh;
  private int zzi;
  private int zzk;
  private int zzl;
  private int zzm;
  private int zzn;
  private int zzo;
  String zzg;
  private String zzj;

  private zzst()
  {
    this.zzg = "";
    this.zzj = "";
  }

  private static volatile zzavn zze;
  static final zzst zzb = new zzst();

  static
  {
    zzaE(zzst.class, zzb);
  }

  /**
   * Gets a new zzso by casting what the shared default instance's zzar() returns.
   */
  public static zzso zza()
  {
    return (zzso)zzb.zzar();
  }

  @Override
  protected final Object zzb(int methodId, Object arg0, Object arg1) {
    switch (methodId - 1) { case 0:
      return (byte) 1;
    case 1:
      return null;
    case 2:
      return zzaB(zzb, "", new Object[] { "", "", "", "", "", "", "", zzsp.zza, "", zzsr.zza, "", zzsq.zza, "", zzss.zza });
    case 3:
      return new zzst();
    case 4:
      return new zzso(null);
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
      synchronized (zzst.class) {
        parser = zze;
        if (parser == null) {
          parser = new zzatp(zzb);
          zze = parser;
        }
      }
    }
    return parser;
  }

  // Marks the field as present and stores the value.
  static void access$4900(zzst message, int value)
  {
    // zzh uses bit 2 and zzg bit 1, so after both setters run zzf equals 3.
    message.zzf |= 2;
    message.zzh = value;
  }

  // Marks the field as present and stores the value.
  static void access$5000(zzst message, String value)
  {
    message.zzf |= 1;
    message.zzg = value;
  }
}
