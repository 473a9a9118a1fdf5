/*
 * Backs a zzatu-based type holding a zzcd, a boolean and two ints; zzb answers operation 1 with 1,
 * 3 with a zzaB call on the default and a four-entry array, 4 with a new instance, 5 with a zzv, 6
 * with the default instance and 7 with a lazily made zzatp, and other numbers with null.
 */
package com.google.android.libraries.places.internal;

public final class zzw extends zzatu implements zzavg {
    private zzcd zzg;
    private boolean zzh;
    private int zzi;
    private int zzf;
    static final zzw zzb;
    private static volatile zzavn zze;

    private zzw() {}

    @Override
    protected final Object zzb(int method, Object firstArg, Object secondArg) {
        // Operation codes start at 1, so the cases are shifted down by one.
        switch(method - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return super.zzaB(zzw.zzb, "", new Object[]{"", "", "", ""});
            }
            case 3: {
                return new zzw();
            }
            case 4: {
                return new zzv(null);
            }
            case 5: {
                return zzw.zzb;
            }
            case 6: {
                if(zze == null) {
                    synchronized(zzw.class) {
                        if(zze == null) {
                            // Built only after a second null check under the lock, so two threads
                            // racing through operation 7 end up with one shared zzatp.
                            zze = new zzatp(zzw.zzb);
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
        zzw defaultInstance = new zzw();
        zzb = defaultInstance;
        zzatu.zzaE(zzw.class, defaultInstance);
    }
}
