/*
 * Message with one slot zzg that holds either a zzaki or a zzamq, plus a tag zzf: 1 for zzaki, 2
 * for zzamq and 0 for neither. zza() gives a zzari builder, and its setters reach the two access
 * methods.
 */
package com.google.android.libraries.places.internal;

public final class zzarj extends zzatu implements zzavg {
    private static volatile zzavn zze;
    static final zzarj zzb = new zzarj();
    Object zzg;
    int zzf = 0;

    static {
        zzatu.zzaE(zzarj.class, zzb);
    }

    private zzarj() {
    }

    /**
     * The builder comes from the default instance through zzar() and is cast to zzari, the type
     * that case 4 of zzb creates.
     */
    public static zzari zza() {
        return (zzari) zzb.zzar();
    }

    /**
     * Value and tag are written together. Setting a zzaki after a zzamq replaces the zzamq and
     * changes zzf from 2 to 1.
     */
    static void access$4900(zzarj message, zzaki value) {
        message.zzg = value;
        message.zzf = 1;
    }

    static void access$5000(zzarj message, zzamq value) {
        message.zzg = value;
        message.zzf = 2;
    }

    @Override
    protected final Object zzb(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", "", zzaki.class, zzamq.class};
                return zzaB(zzb, "", objects);
            case 3:
                return new zzarj();
            case 4:
                return new zzari(null);
            case 5:
                return zzb;
            case 6:
                zzavn parser = zze;
                if (parser == null) {
                    synchronized (zzarj.class) {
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
}
