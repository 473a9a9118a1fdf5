/*
 * Defines a record with two int fields, zzg and zzh, whose presence is tracked by bits 1 and 2 of
 * zzf. zza() gets a zzaem builder from the shared instance, and zzb answers by method number like
 * the other records, with 7 returning one lazily created zzatp parser.
 */
package com.google.android.libraries.places.internal;

public final class zzaen extends zzatu implements zzavg {
    private static volatile zzavn zze;
    static final zzaen zzb = new zzaen();
    int zzf;
    int zzg;
    int zzh;

    static {
        zzatu.zzaE(zzaen.class, zzb);
    }

    private zzaen() {
    }

    public static zzaem zza() {
        return (zzaem) zzb.zzar();
    }

    @Override
    protected final Object zzb(int method, Object arg0, Object unused) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return zzaB(zzb, "", new Object[]{"", "", ""});
            case 3:
                return new zzaen();
            case 4:
                return new zzaem(null);
            case 5:
                return zzb;
            case 6:
                zzavn parser = zze;
                if (parser == null) {
                    synchronized (zzaen.class) {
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

    /**
     * Bit 2 marks zzh as set, independent of bit 1 for zzg.
     */
    static void access$4900(zzaen message, int value) {
        message.zzf |= 2;
        message.zzh = value;
    }

    /**
     * E.g. after builder zza(3) then zzb(7), zzg is 3, zzh is 7 and zzf is 3, since bits 1 and 2
     * are both set.
     */
    static void access$5000(zzaen message, int value) {
        message.zzf |= 1;
        message.zzg = value;
    }
}
