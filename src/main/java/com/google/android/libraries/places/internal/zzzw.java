/*
 * Carries an int and five booleans, with zzb as the entry point for numbered requests: a constant
 * byte, a six-entry zzaB layout, fresh instances, a zzzv tied to the default zzb, that default, or
 * a shared zzatp.
 */
package com.google.android.libraries.places.internal;

public final class zzzw extends zzatu implements zzavg {
    private static volatile zzavn zze;
    static final zzzw zzb = new zzzw();
    private int zzf;
    private boolean zzg;
    private boolean zzh;
    private boolean zzi;
    private boolean zzj;
    private boolean zzk;

    static {
        zzatu.zzaE(zzzw.class, zzb);
    }

    private zzzw() {}

    @Override
    protected final Object zzb(int operation, Object arg0, Object arg1) {
        // Operation codes are 1-based.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzaB(zzb, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new zzzw();
            case 4:
                return new zzzv(null);
            case 5:
                return zzb;
            case 6:
                zzavn obj = zze;
                if (obj == null) {
                    // Locking the class object means the zzatp is built at most once even if
                    // several threads arrive with zze still null; the volatile write publishes it.
                    synchronized (zzzw.class) {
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
