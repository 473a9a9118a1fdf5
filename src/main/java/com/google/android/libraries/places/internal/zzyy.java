/*
 * Holds three ints and two floats with zzf. An int-keyed dispatch method returns the default
 * instance, a new zzyy, a zzyx built on that default, a zzaB table of six empty strings, or one
 * shared zzatp.
 */
package com.google.android.libraries.places.internal;

public final class zzyy extends zzatu implements zzavg {
    private static volatile zzavn zze;
    static final zzyy zzb = new zzyy();
    private int zzf;
    private int zzg;
    private float zzh;
    private int zzi;
    private float zzj;
    private int zzk;

    @Override
    protected final Object zzb(int i, Object obj, Object obj2) {
        Object[] objArr;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                objArr = new Object[]{"", "", "", "", "", ""};
                return zzaB(zzb, "", objArr);
            case 3:
                return new zzyy();
            case 4:
                return new zzyx(null);
            case 5:
                return zzb;
            case 6:
                // Reached for i = 7, this creates zzatp at most once: the volatile read skips the
                // lock once it is set, and the locked recheck stops a second build.
                zzavn parser = zze;
                if (parser == null) {
                    synchronized (zzyy.class) {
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

    private zzyy() {
    }

    static {
        // zzb is assigned before this block runs, so zzaE never gets a null default here.
        zzatu.zzaE(zzyy.class, zzb);
    }
}
