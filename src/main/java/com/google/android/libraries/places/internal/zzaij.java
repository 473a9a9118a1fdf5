/*
 * Holds a zzwf, three ints and a string, plus a byte zzl that zzb both reports and rewrites. zzb
 * dispatches on an integer code. It returns the shared default zzb, a new instance, a new zzaih, a
 * schema table that references zzaii.zza, or a parser cached in zze.
 */
package com.google.android.libraries.places.internal;

public final class zzaij extends zzatu implements zzavg {
    static final zzaij zzb;
    private static volatile zzavn zze;
    private int zzf;
    private zzwf zzg;
    private int zzh;
    /**
     * Starts at 2. Only zzb changes it, to 0 or 1.
     */
    private byte zzl;
    private String zzj;
    private int zzi;
    private int zzk;

    static {
        zzb = new zzaij();
        zzatu.zzaE(zzaij.class, zzb);
    }

    private zzaij() {
        this.zzl = (byte) 2;
        this.zzj = "";
    }

    @Override
    protected final Object zzb(final int method, final Object arg0, final Object arg1) {
        // Index 0 returns zzl unchanged. Index 1 and any other unlisted index reach the default
        // branch. There zzl becomes 0 when arg0 is null and 1 otherwise, and the call returns
        // null. Reading index 0 after such a call reflects the last arg0 seen.
        final int index = method - 1;
        switch (index) {
            case 0: {
                return this.zzl;
            }
            case 3: {
                return new zzaij();
            }
            case 2: {
                return this.zzaB(zzaij.zzb, "", new Object[] { "", "", "", "", "", "", zzaii.zza });
            }
            default: {
                if (arg0 == null) {
                    this.zzl = (byte) 0;
                    return null;
                }
                this.zzl = (byte) 1;
                return null;
            }
            case 4: {
                return new zzaih(null);
            }
            case 5: {
                return zzaij.zzb;
            }
            case 6: {
                // A double-checked lazy parser: the volatile zze plus the class lock ensure that
                // one zzatp is published.
                zzavn parser = zzaij.zze;
                if (parser == null) {
                    synchronized (zzaij.class) {
                        parser = zzaij.zze;
                        if (parser == null) {
                            parser = new zzatp(zzaij.zzb);
                            zzaij.zze = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
