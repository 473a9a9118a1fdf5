/*
 * Keeps four private int fields besides zzf. It dispatches on an int to return its default
 * instance, a new instance, a zzya seeded with that default, or one shared zzatp.
 */
package com.google.android.libraries.places.internal;

public final class zzyd extends zzatu implements zzavg {
    private static volatile zzavn zze;
    static final zzyd zzb = new zzyd();
    private int zzf;
    private int zzg;
    private int zzh;
    private int zzi;
    private int zzj;

    @Override
    protected final Object zzb(int i, Object obj, Object obj2) {
        Object[] objArr;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Seven entries go to zzaB: five empty strings plus zzyc.zza and zzyb.zza at
                // positions 2 and 4.
                objArr = new Object[]{"", "", zzyc.zza, "", zzyb.zza, "", ""};
                return zzaB(zzb, "", objArr);
            case 3:
                return new zzyd();
            case 4:
                return new zzya(null);
            case 5:
                return zzb;
            case 6:
                zzavn parser = zze;
                if (parser == null) {
                    synchronized (zzyd.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new zzatp(zzb);
                            zze = parser;
                        }
                    }
                }
                return parser;
            case 7:
                return null;
            default:
                return null;
        }
    }

    private zzyd() {
    }

    static {
        // Static initializers run in textual order, so zzb is already built when it is handed to
        // zzaE here.
        zzatu.zzaE(zzyd.class, zzb);
    }
}
