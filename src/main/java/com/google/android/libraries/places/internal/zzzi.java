/*
 * Keeps two ints and answers numbered requests through zzb: a constant byte, a zzaB layout that
 * refers to zzaaq.zza, fresh instances, a zzzh whose constructor binds it to the default zzb, or a
 * cached zzatp.
 */
package com.google.android.libraries.places.internal;

public final class zzzi extends zzatu implements zzavg {
    private static volatile zzavn zze;
    static final zzzi zzb = new zzzi();
    private int zzf;
    private int zzg;

    static {
        zzatu.zzaE(zzzi.class, zzb);
    }

    private zzzi() {}

    @Override
    protected final Object zzb(int operation, Object arg0, Object arg1) {
        // Operation codes are 1-based.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzaB(zzb, "", new Object[]{"", "", zzaaq.zza});
            case 3:
                return new zzzi();
            case 4:
                return new zzzh(null);
            case 5:
                return zzb;
            case 6:
                // Reads the volatile field once into a local; only when it is null does it lock
                // the class and check again, so concurrent first calls all get the same zzatp.
                zzavn obj = zze;
                if (obj == null) {
                    synchronized (zzzi.class) {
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
