/*
 * Holds two private int and two private long fields. One int-keyed dispatch method hands out the
 * shared default instance, fresh instances, a zzxy object, a table built by zzaB, or a single
 * lazily created zzatp, and the class passes itself to zzatu once at load.
 */
package com.google.android.libraries.places.internal;

public final class zzxz extends zzatu implements zzavg {
    private static volatile zzavn zze;
    static final zzxz zzb = new zzxz();
    private int zzf;
    private int zzg;
    private long zzh;
    private long zzi;

    @Override
    protected final Object zzb(int i, Object obj, Object obj2) {
        Object[] objArr;
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                objArr = new Object[]{"", "", "", ""};
                return zzaB(zzb, "", objArr);
            case 3:
                return new zzxz();
            case 4:
                return new zzxy(null);
            case 5:
                return zzb;
            case 6:
                zzavn parser = zze;
                if (parser == null) {
                    synchronized (zzxz.class) {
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

    private zzxz() {
    }

    static {
        zzatu.zzaE(zzxz.class, zzb);
    }
}
