/*
 * Backs a zzatu-based type with an int, a boolean and a long; zzb answers operation 1 with 1, 3
 * with a zzaB call on the default and a three-entry array, 4 with a new instance, 5 with a zzvx, 6
 * with the default instance and 7 with a zzatp made on first request. Operation 2 and unknown
 * numbers give null.
 */
package com.google.android.libraries.places.internal;

public final class zzvy extends zzatu implements zzavg {
    private int zzf;
    private boolean zzg;
    private long zzh;
    static final zzvy zzb;
    /**
     * Volatile and double-checked under the class lock, so only one zzatp is ever stored and
     * readers never see it half built.
     */
    private static volatile zzavn zze;

    private zzvy() {}

    @Override
    protected final Object zzb(int method, Object firstArg, Object secondArg) {
        // Operation codes start at 1, so the cases are shifted down by one.
        switch(method - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return super.zzaB(zzvy.zzb, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new zzvy();
            }
            case 4: {
                return new zzvx(null);
            }
            case 5: {
                return zzvy.zzb;
            }
            case 6: {
                if(zze == null) {
                    synchronized(zzvy.class) {
                        if(zze == null) {
                            zze = new zzatp(zzvy.zzb);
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
        zzvy defaultInstance = new zzvy();
        zzb = defaultInstance;
        zzatu.zzaE(zzvy.class, defaultInstance);
    }
}
