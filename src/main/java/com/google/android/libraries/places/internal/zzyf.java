/*
 * Stores two longs and two ints next to zzf and serves them through an int-keyed dispatch method.
 * The method creates instances, returns a zzye object, returns the shared default instance, or
 * returns a zzatp that is built once and held in zze.
 */
package com.google.android.libraries.places.internal;

public final class zzyf extends zzatu implements zzavg {
    private static volatile zzavn zze;
    static final zzyf zzb = new zzyf();
    private int zzf;
    private long zzg;
    private long zzh;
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
                objArr = new Object[]{"", "", "", "", ""};
                return zzaB(zzb, "", objArr);
            case 3:
                return new zzyf();
            case 4:
                return new zzye(null);
            case 5:
                return zzb;
            case 6:
                // Reached for i = 7. The first caller builds zzatp from zzb under the class lock,
                // and later callers read the volatile zze without locking.
                zzavn parser = zze;
                if (parser == null) {
                    synchronized (zzyf.class) {
                        parser = zzyf.zze;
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

    private zzyf() {
    }

    static {
        zzatu.zzaE(zzyf.class, zzb);
    }
}
