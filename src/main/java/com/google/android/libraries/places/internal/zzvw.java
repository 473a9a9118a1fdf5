/*
 * Backs a zzatu-based type with an int zzf and an Object zzg; zzb answers operation 1 with 1, 3
 * with a zzaB call whose array names the zzwa, zzvu and zzvy classes, 4 with a new instance, 5
 * with a zzvv, 6 with the default and 7 with a lazily made zzatp, and any other number with null.
 */
package com.google.android.libraries.places.internal;

public final class zzvw extends zzatu implements zzavg {
    private int zzf;
    private Object zzg;
    static final zzvw zzb;
    private static volatile zzavn zze;

    private zzvw() {
        // Sets zzf to 0 explicitly, the same value an int field starts with anyway.
        this.zzf = 0;
    }

    @Override
    protected final Object zzb(int method, Object firstArg, Object secondArg) {
        // Operation codes start at 1, so the cases are shifted down by one.
        switch(method - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return zzaB(zzvw.zzb, "", new Object[]{"", "", zzwa.class, zzvu.class, zzvy.class});
            }
            case 3: {
                return new zzvw();
            }
            case 4: {
                return new zzvv(null);
            }
            case 5: {
                return zzvw.zzb;
            }
            case 6: {
                if(zzvw.zze == null) {
                    synchronized(zzvw.class) {
                        if(zzvw.zze == null) {
                            // Assigned only inside the lock after a second null check, so
                            // concurrent first calls to operation 7 store one zzatp.
                            zzvw.zze = new zzatp(zzvw.zzb);
                        }
                    }
                }
                return zzvw.zze;
            }
            default: {
                return null;
            }
        }
    }

    static {
        zzvw defaultInstance = new zzvw();
        zzb = defaultInstance;
        zzatu.zzaE(zzvw.class, defaultInstance);
    }
}
