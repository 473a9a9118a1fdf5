/*
 * Holds a long, two ints and two floats with zzf. One dispatch method maps small int codes to the
 * default instance, a fresh zzym, a zzyl tied to that default, a zzaB table, or a single shared
 * zzatp.
 */
package com.google.android.libraries.places.internal;

public final class zzym extends zzatu implements zzavg {
    private static volatile zzavn zze;
    static final zzym zzb = new zzym();
    private int zzf;
    private long zzg;
    private int zzh;
    private int zzi;
    private float zzj;
    private float zzk;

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
                return new zzym();
            case 4:
                return new zzyl(null);
            case 5:
                return zzb;
            case 6:
                zzavn parser = zze;
                if (parser == null) {
                    synchronized (zzym.class) {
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

    private zzym() {
    }

    static {
        zzatu.zzaE(zzym.class, zzb);
    }
}
