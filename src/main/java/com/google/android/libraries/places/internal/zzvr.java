/*
 * Backs a zzatu-based type holding a zzvn, a zzco, a zzauc made by zzax() and ints; zzb answers
 * operation 1 with 1, 3 with a zzaB call, 4 with a new instance, 5 with a zzvo, 6 with the default
 * and 7 with a lazily made zzatp, and other numbers with null. The static block creates and
 * registers the default first.
 */
package com.google.android.libraries.places.internal;

public final class zzvr extends zzatu implements zzavg {
    private int zzf;
    private int zzj;
    private zzauc zzi;
    private zzvn zzh;
    private int zzk;
    private zzco zzg;
    static final zzvr zzb;
    private static volatile zzavn zze;

    private zzvr() {
        // Set from zzax() at construction, so the default instance built in the static block has
        // it as well.
        this.zzi = zzax();
    }

    @Override
    protected final Object zzb(int method, Object firstArg, Object secondArg) {
        // Operation codes start at 1, so the cases are shifted down by one.
        switch(method - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                // Besides the strings, the array carries the zzvl class and the range checks of
                // zzvq and zzvp, which both accept 0 to 4.
                return super.zzaB(zzvr.zzb, "", new Object[]{"", "", "", zzvl.class, "", zzvq.zza, "", zzvp.zza, ""});
            }
            case 3: {
                return new zzvr();
            }
            case 4: {
                return new zzvo(null);
            }
            case 5: {
                return zzvr.zzb;
            }
            case 6: {
                if(zze == null) {
                    synchronized(zzvr.class) {
                        if(zze == null) {
                            zze = new zzatp(zzvr.zzb);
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
        zzvr defaultInstance = new zzvr();
        zzb = defaultInstance;
        zzatu.zzaE(zzvr.class, defaultInstance);
    }
}
