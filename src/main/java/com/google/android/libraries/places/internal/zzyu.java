/*
 * Holds three floats and a long with zzf. It dispatches on an int to return the default, a new
 * zzyu, a zzyt, a zzaB table or a single zzatp; zzzb also passes this class to zzaB.
 */
package com.google.android.libraries.places.internal;

public final class zzyu extends zzatu implements zzavg {
    private static volatile zzavn zze;
    static final zzyu zzb = new zzyu();
    private int zzf;
    private float zzg;
    private float zzh;
    private float zzi;
    private long zzj;

    @Override
    protected final Object zzb(int i, Object obj, Object obj2) {
        Object[] objArr;
        // Example: i = 6 reaches case 5 and returns the shared zzb, while i = 9 falls to default
        // and returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                objArr = new Object[]{"", "", "", "", ""};
                return zzaB(zzb, "", objArr);
            case 3:
                return new zzyu();
            case 4:
                return new zzyt(null);
            case 5:
                return zzb;
            case 6:
                zzavn parser = zze;
                if (parser == null) {
                    synchronized (zzyu.class) {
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

    private zzyu() {
    }

    static {
        zzatu.zzaE(zzyu.class, zzb);
    }
}
