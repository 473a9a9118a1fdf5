/*
 * Backs a zzatu-based type with an int and two booleans; zzb answers operation 1 with 1, 3 with a
 * zzaB call on the default and a three-entry array, 4 with a new instance, 5 with a zzvz, 6 with
 * the default instance and 7 with a zzatp made once on first request, and other numbers with null.
 */
package com.google.android.libraries.places.internal;

public final class zzwa extends zzatu implements zzavg {
    private int zzf;
    private boolean zzg;
    private boolean zzh;
    static final zzwa zzb;
    private static volatile zzavn zze;

    private zzwa() {}

    @Override
    protected final Object zzb(int method, Object firstArg, Object secondArg) {
        // Operation codes start at 1, so the cases are shifted down by one.
        switch(method - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return super.zzaB(zzwa.zzb, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new zzwa();
            }
            case 4: {
                return new zzvz(null);
            }
            case 5: {
                return zzwa.zzb;
            }
            case 6: {
                if(zze == null) {
                    synchronized(zzwa.class) {
                        if(zze == null) {
                            // The inner check under the lock keeps a second thread that also saw
                            // null from replacing the stored zzatp.
                            zze = new zzatp(zzwa.zzb);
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
        zzwa defaultInstance = new zzwa();
        zzb = defaultInstance;
        zzatu.zzaE(zzwa.class, defaultInstance);
    }
}
