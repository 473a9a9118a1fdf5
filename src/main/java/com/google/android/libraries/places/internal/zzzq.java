/*
 * Holds four ints and nothing else, answering numbered requests in zzb with a constant byte, a
 * four-entry zzaB layout, a new instance, a zzzp tied to the default zzb, the default itself, or a
 * cached zzatp.
 */
package com.google.android.libraries.places.internal;

public final class zzzq extends zzatu implements zzavg {
    private static volatile zzavn zze;
    static final zzzq zzb = new zzzq();
    private int zzf;
    private int zzg;
    private int zzh;
    private int zzi;

    static {
        zzatu.zzaE(zzzq.class, zzb);
    }

    /**
     * Private, so new instances come only from inside this class, as in case 3 and the static zzb.
     */
    private zzzq() {}

    @Override
    protected final Object zzb(int operation, Object arg0, Object arg1) {
        // Operation codes are 1-based.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzaB(zzb, "", new Object[]{"", "", "", ""});
            case 3:
                return new zzzq();
            case 4:
                return new zzzp(null);
            case 5:
                return zzb;
            case 6:
                zzavn obj = zze;
                if (obj == null) {
                    synchronized (zzzq.class) {
                        obj = zze;
                        if (obj == null) {
                            obj = new zzatp(zzb);
                            zze = obj;
                        }
                    }
                }
                return obj;
            default:
                return null;
        }
    }
}
