/*
 * Holds two strings and an int with a zzf int alongside them. zzail is read through zzb, which
 * dispatches on an integer code. It returns the default instance zzb, a new instance, a new zzaik,
 * a schema table that references zzadw.zza, or a lazily created parser cached in zze.
 */
package com.google.android.libraries.places.internal;

public final class zzail extends zzatu implements zzavg {
    static final zzail zzb;
    private static volatile zzavn zze;
    private int zzf;
    private String zzi;
    private int zzg;
    private String zzh;

    static {
        zzb = new zzail();
        zzatu.zzaE(zzail.class, zzb);
    }

    /**
     * Both string fields start as "" rather than null.
     */
    private zzail() {
        this.zzh = "";
        this.zzi = "";
    }

    @Override
    protected final Object zzb(final int method, final Object arg0, final Object arg1) {
        // The code is shifted down by one: 0 gives byte 1, 2 the schema, 3 a new instance, 4 a
        // builder, 5 the default and 6 the parser. Index 1 and anything else return null.
        final int index = method - 1;
        switch (index) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return this.zzaB(zzail.zzb, "", new Object[] { "", "", zzadw.zza, "", "" });
            }
            case 3: {
                return new zzail();
            }
            case 4: {
                return new zzaik(null);
            }
            case 5: {
                return zzail.zzb;
            }
            default: {
                return null;
            }
            case 6: {
                // The class lock and the second null check keep concurrent first callers from
                // storing two different parsers.
                zzavn parser = zzail.zze;
                if (parser == null) {
                    synchronized (zzail.class) {
                        parser = zzail.zze;
                        if (parser == null) {
                            parser = new zzatp(zzail.zzb);
                            zzail.zze = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
