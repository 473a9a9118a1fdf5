/*
 * Backs a zzatu-based type with three ints and a byte zzi; unlike most siblings, operation 1
 * returns zzi instead of a fixed 1, and the default branch, reached by operation 2 or any unlisted
 * number, writes zzi. The other operations follow the shared pattern: zzaB call, new instance,
 * zzwc, default instance, lazily made zzatp.
 */
package com.google.android.libraries.places.internal;

public final class zzwd extends zzatu implements zzavg {
    private int zzg;
    private int zzh;
    private int zzf;
    /**
     * Starts at 2 from the constructor; the default branch replaces it with 0 when firstArg is
     * null and with 1 otherwise, so operation 1 answers 2 until that happens.
     */
    private byte zzi;
    static final zzwd zzb;
    private static volatile zzavn zze;

    private zzwd() {
        this.zzi = 2;
    }

    @Override
    protected final Object zzb(int method, Object firstArg, Object secondArg) {
        // Operation codes start at 1, so the cases are shifted down by one.
        switch(method - 1) {
            case 0: {
                return this.zzi;
            }
            case 2: {
                return super.zzaB(zzwd.zzb, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new zzwd();
            }
            case 4: {
                return new zzwc(null);
            }
            case 5: {
                return zzwd.zzb;
            }
            case 6: {
                if(zze == null) {
                    synchronized(zzwd.class) {
                        if(zze == null) {
                            zze = new zzatp(zzwd.zzb);
                        }
                    }
                }

                return zze;
            }
            default: {
                // Any other operation stores whether the message counts as initialized.
                this.zzi = firstArg == null ? (byte)0 : (byte)1;
                return null;
            }
        }
    }

    static {
        zzwd defaultInstance = new zzwd();
        zzb = defaultInstance;
        zzatu.zzaE(zzwd.class, defaultInstance);
    }
}
