/*
 * Backs a field-less zzatu-based type; zzb answers operation 1 with 1, 3 with a zzaB call, 4 with
 * a new instance, 5 with a zzvt, 6 with the default instance and 7 with a shared zzatp built on
 * first request, while 2 and unknown numbers give null. The static block builds and registers the
 * default before any of these run.
 */
package com.google.android.libraries.places.internal;

public final class zzvu extends zzatu implements zzavg {
    static final zzvu zzb;
    private static volatile zzavn zze;

    private zzvu() {}

    @Override
    protected final Object zzb(int method, Object firstArg, Object secondArg) {
        // Operation codes start at 1, so the cases are shifted down by one.
        switch(method - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                // Passes null where its siblings pass an array; this class declares no instance
                // fields.
                return zzaB(zzvu.zzb, "", null);
            }
            case 3: {
                return new zzvu();
            }
            case 4: {
                return new zzvt(null);
            }
            case 5: {
                return zzvu.zzb;
            }
            case 6: {
                if(zzvu.zze == null) {
                    synchronized(zzvu.class) {
                        if(zzvu.zze == null) {
                            zzvu.zze = new zzatp(zzvu.zzb);
                        }
                    }
                }
                return zzvu.zze;
            }
            default: {
                return null;
            }
        }
    }

    static {
        zzvu defaultInstance = new zzvu();
        zzb = defaultInstance;
        zzatu.zzaE(zzvu.class, defaultInstance);
    }
}
