/*
 * Holds one shared instance zzb and a zzb(n, a, b) dispatcher that returns, by code, the byte 1, a
 * zzaB result over an eight-string array, a new instance, a new zzaqg, zzb, or a once-built zzatp
 * parser. Getters read fields directly, substitute default objects for null object fields, and
 * test bits in zzf.
 */
package com.google.android.libraries.places.internal;

public final class zzaqh extends zzatu implements zzavg
{
    private static volatile zzavn zze;
    private double zzk;
    /**
     * Bit set read by zzl (0x1), zzj (0x2), zzi (0x4) and zzk (0x8); e.g. zzf = 5 makes zzl and
     * zzi true and zzj and zzk false.
     */
    private int zzf;
    private String zzg;
    private zzaxs zzj;
    private zzaxs zzi;
    private zzalr zzl;
    private String zzh;
    private zzawl zzm;
    static final zzaqh zzb;

    @Override
    protected final Object zzb(final int n, final Object firstArg, final Object secondArg) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 0: {
                return (byte)1;
            }
            case 2: {
                final Object[] array = { "", "", "", "", "", "", "", "" };
                return zzaB(zzaqh.zzb, "", array);
            }
            case 3: {
                return new zzaqh();
            }
            case 4: {
                return new zzaqg(null);
            }
            case 5: {
                return zzaqh.zzb;
            }
            case 6: {
                // Lazily creates the shared parser.
                zzavn parser;
                zzavn localParser;
                if ((parser = zzaqh.zze) == null) {
                    synchronized (zzaqh.class) {
                        if ((localParser = zzaqh.zze) == null) {
                            localParser = (zzaqh.zze = new zzatp(zzaqh.zzb));
                        }
                        parser = localParser;
                    }
                }
                return parser;
            }
        }
    }

    public final zzalr zzc() {
        // Returns zzalr.zzc() in place of a null zzl; zze, zzf and zzg below follow the same
        // pattern with their own fallbacks.
        return (this.zzl == null) ? zzalr.zzc() : this.zzl;
    }

    public final zzawl zze() {
        return (this.zzm == null) ? zzawl.zzh() : this.zzm;
    }

    public final zzaxs zzf() {
        return (this.zzj == null) ? zzaxs.zze() : this.zzj;
    }

    public final zzaxs zzg() {
        return (this.zzi == null) ? zzaxs.zze() : this.zzi;
    }

    public final boolean zzl() {
        return (this.zzf & 0x1) != 0x0;
    }

    public final boolean zzk() {
        return (this.zzf & 0x8) != 0x0;
    }

    public final boolean zzj() {
        return (this.zzf & 0x2) != 0x0;
    }

    public final boolean zzi() {
        return (this.zzf & 0x4) != 0x0;
    }

    public final String zzh() {
        return this.zzh;
    }

    /**
     * Returns the raw double, which is 0.0 until something sets it.
     */
    public final double zza() {
        return this.zzk;
    }
    
    static {
        zzaE(zzaqh.class, zzb = new zzaqh());
    }
    
    private zzaqh() {
        // Both strings start empty rather than null, so zzh() returns "" on a fresh instance.
        this.zzg = "";
        this.zzh = "";
    }
}
