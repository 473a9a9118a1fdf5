/*
 * Holds two ints and two longs with zzf. Its dispatch method, keyed by i - 1, returns the default
 * instance, a new zzyq, a zzyp, a table built by zzaB, or one lazily created zzatp.
 */
package com.google.android.libraries.places.internal;

public final class zzyq extends zzatu implements zzavg {
    private static volatile zzavn zze;
    static final zzyq zzb = new zzyq();
    private int zzf;
    private int zzg;
    private int zzh;
    private long zzi;
    private long zzj;

    @Override
    protected final Object zzb(int i, Object obj, Object obj2) {
        Object[] objArr;
        switch (i - 1) {
            case 0:
                // i = 1 lands here and yields the byte value 1 on every call.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                objArr = new Object[]{"", "", "", "", ""};
                return zzaB(zzb, "", objArr);
            case 3:
                return new zzyq();
            case 4:
                return new zzyp(null);
            case 5:
                return zzb;
            case 6:
                zzavn parser = zze;
                if (parser == null) {
                    synchronized (zzyq.class) {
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

    private zzyq() {
    }

    static {
        // Runs after zzb is assigned, because static initializers run top to bottom, so zzaE
        // receives the built default.
        zzatu.zzaE(zzyq.class, zzb);
    }
}
