/*
 * Backs a zzatu-based type with four ints; zzb answers operation 1 with 1, 3 with a zzaB call on
 * the default and a four-entry array, 4 with a new instance, 5 with a zzwo, 6 with the default
 * instance and 7 with a lazily made zzatp, and other numbers with null. The static block builds
 * and registers the default before any of these run.
 */
package com.google.android.libraries.places.internal;

public final class zzwp extends zzatu implements zzavg {
    private int zzg;
    private int zzh;
    private int zzi;
    private int zzf;
    static final zzwp zzb;
    private static volatile zzavn zze;

    private zzwp() {}

    @Override
    protected final Object zzb(int method, Object firstArg, Object secondArg) {
        // Operation codes start at 1, so the cases are shifted down by one.
        switch(method - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return zzaB(zzwp.zzb, "", new Object[]{"", "", "", ""});
            }
            case 3: {
                return new zzwp();
            }
            case 4: {
                return new zzwo(null);
            }
            case 5: {
                return zzwp.zzb;
            }
            case 6: {
                if(zzwp.zze == null) {
                    synchronized(zzwp.class) {
                        if(zzwp.zze == null) {
                            // Assigned only inside the lock after the second null check, and
                            // volatile, so unlocked readers see one fully built zzatp.
                            zzwp.zze = new zzatp(zzwp.zzb);
                        }
                    }
                }
                return zzwp.zze;
            }
            default: {
                return null;
            }
        }
    }

    static {
        zzwp defaultInstance = new zzwp();
        zzb = defaultInstance;
        zzatu.zzaE(zzwp.class, defaultInstance);
    }
}
