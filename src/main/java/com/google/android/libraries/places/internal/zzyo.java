/*
 * Bundles two ints and four longs besides zzf. It answers an int-keyed dispatch that supplies the
 * default instance, new instances, a zzyn object, a zzaB table of seven empty strings, or a lazily
 * shared zzatp.
 */
package com.google.android.libraries.places.internal;

public final class zzyo extends zzatu implements zzavg {
    private static volatile zzavn zze;
    static final zzyo zzb = new zzyo();
    private int zzf;
    private int zzg;
    private long zzh;
    private int zzi;
    private long zzj;
    private long zzk;
    private long zzl;

    @Override
    protected final Object zzb(int i, Object obj, Object obj2) {
        Object[] objArr;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                objArr = new Object[]{"", "", "", "", "", "", ""};
                return zzaB(zzb, "", objArr);
            case 3:
                return new zzyo();
            case 4:
                return new zzyn(null);
            case 5:
                return zzb;
            case 6:
                // Without the recheck under the lock, two threads that both saw null could each
                // store a different zzatp.
                zzavn parser = zze;
                if (parser == null) {
                    synchronized (zzyo.class) {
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

    /**
     * The constructor is private, so other classes obtain instances through the dispatch at i = 4
     * or the shared zzb.
     */
    private zzyo() {
    }

    static {
        zzatu.zzaE(zzyo.class, zzb);
    }
}
