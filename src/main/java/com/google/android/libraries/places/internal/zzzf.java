/*
 * Keeps two ints and a float, and answers numbered requests through zzb: a constant byte, a zzaB
 * layout, a fresh instance, a new zzze, the shared default zzb, or a lazily built zzatp wrapping
 * that default.
 */
package com.google.android.libraries.places.internal;

public final class zzzf extends zzatu implements zzavg {
    private static volatile zzavn zze;
    static final zzzf zzb = new zzzf();
    private int zzf;
    private float zzg;
    private int zzh;

    static {
        // Static initializers run in textual order, so zzb is already built here and zzaE receives
        // a non-null instance.
        zzatu.zzaE(zzzf.class, zzb);
    }

    private zzzf() {}

    @Override
    protected final Object zzb(int operation, Object arg0, Object arg1) {
        // Operation codes are 1-based.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzaB(zzb, "", new Object[]{"", "", ""});
            case 3:
                return new zzzf();
            case 4:
                return new zzze(null);
            case 5:
                return zzb;
            case 6:
                zzavn obj = zze;
                if (obj == null) {
                    synchronized (zzzf.class) {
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
