/*
 * Backs a zzatu-based type with four ints; zzb answers operation 1 with 1, 3 with a zzaB call on
 * the default and a four-entry array, 4 with a new instance, 5 with a zzwm, 6 with the default
 * instance and 7 with a zzatp made on first request, and other numbers with null. The static block
 * registers the default first.
 */
package com.google.android.libraries.places.internal;

public final class zzwn extends zzatu implements zzavg {
    private int zzg;
    private int zzh;
    private int zzi;
    private int zzf;
    static final zzwn zzb;
    private static volatile zzavn zze;

    private zzwn() {}

    @Override
    protected final Object zzb(int method, Object firstArg, Object secondArg) {
        // Operation codes start at 1, so the cases are shifted down by one.
        switch(method - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return super.zzaB(zzwn.zzb, "", new Object[]{"", "", "", ""});
            }
            case 3: {
                return new zzwn();
            }
            case 4: {
                return new zzwm(null);
            }
            case 5: {
                return zzwn.zzb;
            }
            case 6: {
                if(zze == null) {
                    synchronized(zzwn.class) {
                        if(zze == null) {
                            // Created only after a second null check under the class lock, so
                            // racing first callers share one zzatp.
                            zze = new zzatp(zzwn.zzb);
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
        zzwn defaultInstance = new zzwn();
        zzb = defaultInstance;
        zzatu.zzaE(zzwn.class, defaultInstance);
    }
}
