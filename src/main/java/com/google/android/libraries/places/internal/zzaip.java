/*
 * Holds three ints and has no constructor setup. zzb dispatches on an integer code. It returns the
 * shared default zzb, a new instance, a new zzaio, a three-entry schema table, or a parser that is
 * built once and cached in the volatile zze.
 */
package com.google.android.libraries.places.internal;

public final class zzaip extends zzatu implements zzavg {
    static final zzaip zzb;
    private static volatile zzavn zze;
    private int zzf;
    private int zzg;
    private int zzh;

    static {
        zzb = new zzaip();
        zzatu.zzaE(zzaip.class, zzb);
    }

    private zzaip() {
    }

    @Override
    protected final Object zzb(final int method, final Object arg0, final Object arg1) {
        // Index = code - 1. 0 gives byte 1, 2 the schema, 3 a new instance, 4 a builder, 5 the
        // default and 6 the parser. Index 1 and any other value return null.
        final int index = method - 1;
        switch (index) {
            case 0: {
                return (byte) 1;
            }
            case 3: {
                return new zzaip();
            }
            default: {
                return null;
            }
            case 4: {
                return new zzaio(null);
            }
            case 5: {
                return zzaip.zzb;
            }
            case 2: {
                return this.zzaB(zzaip.zzb, "", new Object[] { "", "", "" });
            }
            case 6: {
                // The second null check inside the class lock keeps two racing threads from each
                // storing their own zzatp.
                zzavn parser = zzaip.zze;
                if (parser == null) {
                    synchronized (zzaip.class) {
                        parser = zzaip.zze;
                        if (parser == null) {
                            parser = new zzatp(zzaip.zzb);
                            zzaip.zze = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
