/*
 * Defines the largest record here: several ints plus nested zzaen, zzaeg, zzaeb, zzaip, zzaei,
 * zzael, zzair, zzaiz and zzaiv fields, with set fields tracked as bits in zzf. Static access$
 * helpers fill the fields and mark their bits, zza() gets a zzaeu builder from the shared
 * instance, and zzb answers by method number, passing zzaew, zzaey, zzaev, zzaet and zzaex
 * checkers inside the zzaB argument array.
 */
package com.google.android.libraries.places.internal;

public final class zzaez extends zzatu implements zzavg {
    private static volatile zzavn zze;
    static final zzaez zzb = new zzaez();
    int zzf;
    int zzg;
    int zzh;
    int zzi;
    private int zzj;
    private int zzk;
    zzaen zzl;
    private zzaeg zzm;
    zzaeb zzn;
    private zzaip zzo;
    zzaei zzp;
    private zzael zzq;
    private zzair zzr;
    zzaiz zzs;
    private zzaiv zzt;
    private int zzu;

    static {
        zzatu.zzaE(zzaez.class, zzb);
    }

    private zzaez() {
    }

    public static zzaeu zza() {
        return (zzaeu) zzb.zzar();
    }

    /**
     * Presence bits used by these helpers: 1 zzg, 2 zzh, 4 zzi, 0x20 zzl, 0x80 zzn, 0x200 zzp,
     * 0x1000 zzs; each helper touches only its own bit.
     */
    static void access$4900(zzaez message, zzaen value) {
        message.zzl = value;
        message.zzf |= 0x20;
    }

    static void access$5000(zzaez message, zzaeb value) {
        message.zzn = value;
        message.zzf |= 0x80;
    }

    static void access$5100(zzaez message, zzaei value) {
        message.zzp = value;
        message.zzf |= 0x200;
    }

    static void access$5200(zzaez message, zzaiz value) {
        message.zzs = value;
        message.zzf |= 0x1000;
    }

    @Override
    protected final Object zzb(int method, Object arg0, Object arg1) {
        String str = "";
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return zzaB(zzb, str, new Object[]{str, str, zzaew.zza, str, zzaey.zza, str, str, zzaev.zza, str, zzaet.zza, str, str, str, str, str, str, str, str, str, str, zzaex.zza});
            case 3:
                return new zzaez();
            case 4:
                return new zzaeu(null);
            case 5:
                return zzb;
            case 6:
                // Double-checked creation under the class lock ensures only one zzatp is stored in
                // zze.
                zzavn parser = zze;
                if (parser == null) {
                    synchronized (zzaez.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new zzatp(zzb);
                            zze = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    // Stores the enum's number, which is one less than the given value.
    static void access$5300(zzaez message, int value) {
        // E.g. a value of 3 stores 2 in zzh and sets bit 2, so zzf goes from 0 to 2.
        message.zzh = value - 1;
        message.zzf |= 2;
    }

    // Stores the enum's number, which is one less than the given value.
    static void access$5400(zzaez message, int value) {
        // E.g. a value of 1 stores 0 in zzg and sets bit 1.
        message.zzg = value - 1;
        message.zzf |= 1;
    }

    /**
     * Unlike the two helpers above, this stores the value unchanged; e.g. 9 gives zzi 9 and sets
     * bit 4.
     */
    static void access$5500(zzaez message, int value) {
        message.zzf |= 4;
        message.zzi = value;
    }
}
