/*
 * Message whose zzg slot holds one value, with zzf recording which kind is set (0 means none).
 * zza() hands out a zzaqx builder, and that builder's setter goes through access$4900. The
 * description array lists zzaod, zzamq and zzaqw as classes.
 */
package com.google.android.libraries.places.internal;

public final class zzaqy extends zzatu implements zzavg {
    private static volatile zzavn zze;
    static final zzaqy zzb = new zzaqy();
    Object zzg;
    int zzf = 0;

    static {
        zzatu.zzaE(zzaqy.class, zzb);
    }

    private zzaqy() {
    }

    /**
     * The builder comes from the default instance through zzar() and is cast to zzaqx, the type
     * that case 4 of zzb constructs.
     */
    public static zzaqx zza() {
        return (zzaqx) zzb.zzar();
    }

    /**
     * Value and tag are written together so they stay consistent. Tag 2 marks the zzamq case, and
     * a later set replaces both.
     */
    static void access$4900(zzaqy message, zzamq value) {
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
                Object[] objects = {"", "", zzaod.class, zzamq.class, zzaqw.class};
                return zzaB(zzb, "", objects);
            case 3:
                return new zzaqy();
            case 4:
                return new zzaqx(null);
            case 5:
                return zzb;
            case 6:
                // Same double-checked creation as the other message types, which keeps one zzatp
                // per class even when threads race.
                zzavn parser = zze;
                if (parser == null) {
                    synchronized (zzaqy.class) {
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
