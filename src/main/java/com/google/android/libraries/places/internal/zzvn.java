/*
 * Backs a zzatu-based type with two zzatz fields and several numeric ones; zzb maps operation
 * numbers to results: 1 gives 1, 3 hands zzaB the default instance with a seven-entry array, 4 a
 * new instance, 5 a HeaderBuilder, 6 the default, 7 a lazily made zzatp, and anything else null.
 */
package com.google.android.libraries.places.internal;

public final class zzvn extends zzatu implements zzavg {
    private long zzk;
    private zzatz zzg;
    private zzatz zzh;
    private int zzi;
    private int zzj;
    private int zzl;
    private int zzf;
    static final zzvn zzb;
    private static volatile zzavn zze;

    private zzvn() {
        // Both zzatz fields get a value from zzau() here, and the static block builds the default
        // instance through this constructor, so the default has them set too.
        this.zzg = zzau();
        this.zzh = zzau();
    }

    @Override
    protected final Object zzb(int method, Object firstArg, Object secondArg) {
        // Operation codes start at 1, so the cases are shifted down by one.
        switch(method - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return super.zzaB(zzvn.zzb, "", new Object[]{"", "", "", "", "", "", ""});
            }
            case 3: {
                return new zzvn();
            }
            case 4: {
                return new HeaderBuilder(null);
            }
            case 5: {
                return zzvn.zzb;
            }
            case 6: {
                if(zze == null) {
                    synchronized(zzvn.class) {
                        if(zze == null) {
                            // The second null check under the lock stops two threads that both saw
                            // null from each storing a separate zzatp.
                            zze = new zzatp(zzvn.zzb);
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
        zzvn defaultInstance = new zzvn();
        zzb = defaultInstance;
        zzatu.zzaE(zzvn.class, defaultInstance);
    }
}
