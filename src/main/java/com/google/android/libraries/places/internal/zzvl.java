/*
 * Backs a zzatu-based type whose one dispatch method, zzb, returns a different object for each
 * operation number: 1 gives the constant 1, 3 passes the default instance and a five-entry array
 * to zzaB, 4 a blank instance, 5 a SelectorBuilder, 6 the default instance and 7 a zzatp shared by
 * all callers; 2 and other numbers give null.
 */
package com.google.android.libraries.places.internal;

public final class zzvl extends zzatu implements zzavg {
    private zzst zzi;
    private long zzh;
    private boolean zzg;
    private int zzj;
    private int zzf;
    static final zzvl zzb;
    /**
     * Read first without the lock and written only under it; volatile makes the finished object
     * visible to those unlocked reads.
     */
    private static volatile zzavn zze;

    private zzvl() {}

    @Override
    protected final Object zzb(int method, Object firstArg, Object secondArg) {
        // Operation codes start at 1, so the cases are shifted down by one.
        switch(method - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return super.zzaB(zzvl.zzb, "", new Object[]{"", "", "", "", ""});
            }
            case 3: {
                return new zzvl();
            }
            case 4: {
                return new SelectorBuilder(null);
            }
            case 5: {
                return zzvl.zzb;
            }
            case 6: {
                if(zze == null) {
                    synchronized(zzvl.class) {
                        if(zze == null) {
                            zze = new zzatp(zzvl.zzb);
                        }
                    }
                }

                return zze;
            }
            default: {
                return null;
            }
        }
    }

    static {
        zzvl defaultInstance = new zzvl();
        zzb = defaultInstance;
        zzatu.zzaE(zzvl.class, defaultInstance);
    }
}
