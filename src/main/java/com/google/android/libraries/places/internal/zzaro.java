package com.google.android.libraries.places.internal;

/** Message built by {@link zzare}; no caller reads its fields. */
public final class zzaro extends zzatu implements zzavg {
  private static volatile zzavn zzf;
  static final zzaro zze = new zzaro();
  private int zzg;
  String zzh = "";
  String zzi = "";
  String zzj = "";
  String zzl = "";
  boolean zzm;
  double zzn;
  int zzo;
  private zzauc zzp = zzax();
  private zzarj zzq;
  private zzarl zzr;
  boolean zzs;
  private int zzt;

  static {
    zzatu.zzaE(zzaro.class, zze);
  }

  private zzaro() {
  }

  static void access$5100(zzaro message, Iterable values) {
    zzauc list = message.zzp;
    // A copied message still shares the frozen list of the built one, so copy it, with room for
    // max(10, 2 × size), before adding.
    if (!list.zzc()) {
      message.zzp = zzatu.zzay(list);
    }
    zzart.zzam(values, message.zzp);
  }

  static void access$5200(zzaro message, zzarj value) {
    message.zzq = value;
    // Bit 1 of zzg marks zzq as set, bit 2 marks zzr; zzt has no bit.
    message.zzg |= 1;
  }

  static void access$5300(zzaro message, zzarl value) {
    message.zzr = value;
    message.zzg |= 2;
  }

  static void access$5400(zzaro message, int value) {
    message.zzt = value;
  }

  @Override
  protected final Object zzb(int method, Object arg0, Object arg1) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return zzaB(zze, "", new Object[0]);
      case 3:
        return new zzaro();
      case 4:
        return new zzare(null);
      case 5:
        return zze;
      case 6:
        // Here the parser lives in zzf and the default in zze, unlike the sibling messages.
        zzavn parser = zzf;
        if (parser == null) {
          synchronized (zzaro.class) {
            parser = zzf;
            if (parser == null) {
              parser = new zzatp(zze);
              zzf = parser;
            }
          }
        }
        return parser;
      default:
        return null;
    }
  }
}
