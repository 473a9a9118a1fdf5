/*
 * Backs a zzatu-based type holding two zzwd values, an int and a byte zzi; operation 1 returns zzi
 * instead of a fixed 1, and the default branch, reached by operation 2 or any unlisted number,
 * writes it. The other operations follow the shared pattern: zzaB call, new instance, zzwe,
 * default instance, lazily made zzatp.
 */
package com.google.android.libraries.places.internal;

public final class zzwf extends zzatu implements zzavg {
    private zzwd zzg;
    private zzwd zzh;
    private int zzf;
    /**
     * Starts at 2 from the constructor; the default branch sets it to 0 when firstArg is null and
     * to 1 for any non-null value, so operation 1 reports 2 until that runs.
     */
    private byte zzi;
    static final zzwf zzb;
    private static volatile zzavn zze;

    private zzwf() {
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
                return zzaB(zzwf.zzb, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new zzwf();
            }
            case 4: {
                return new zzwe(null);
            }
            case 5: {
                return zzwf.zzb;
            }
            case 6: {
                if(zzwf.zze == null) {
                    synchronized(zzwf.class) {
                        if(zzwf.zze == null) {
                            zzwf.zze = new zzatp(zzwf.zzb);
                        }
                    }
                }
                return zzwf.zze;
            }
            default: {
                // Any other operation stores whether the message counts as initialized.
                this.zzi = firstArg == null ? ((byte)0) : (byte)1;
                return null;
            }
        }
    }

    static {
        zzwf defaultInstance = new zzwf();
        zzb = defaultInstance;
        zzatu.zzaE(zzwf.class, defaultInstance);
    }
}
