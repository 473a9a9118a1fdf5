/*
 * Holds two ints and a string that starts as "". zzaiv refers to this class in its schema table.
 * zzb dispatches on an integer code. It returns the shared default zzb, a new instance, a new
 * zzaiw, a three-entry schema table, or a parser lazily created and cached in the volatile zze.
 */
package com.google.android.libraries.places.internal;

public final class zzaix extends zzatu implements zzavg {
    static final zzaix zzb;
    private static volatile zzavn zze;
    private int zzf;
    private int zzh;
    private String zzg;

    static {
        zzb = new zzaix();
        zzatu.zzaE(zzaix.class, zzb);
    }

    private zzaix() {
        this.zzg = "";
    }

    @Override
    protected final Object zzb(final int method, final Object arg0, final Object arg1) {
        // Index = code - 1. 0 gives byte 1, 2 the schema, 3 a new instance, 4 a builder, 5 the
        // default and 6 the parser. Index 1 and others return null.
        final int index = method - 1;
        switch (index) {
            case 0: {
                return (byte) 1;
            }
            case 5: {
                return zzaix.zzb;
            }
            case 3: {
                return new zzaix();
            }
            default: {
                return null;
            }
            case 6: {
                // Double-checked locking on zze keeps the parser single even under concurrent
                // first use.
                zzavn parser = zzaix.zze;
                if (parser == null) {
                    synchronized (zzaix.class) {
                        parser = zzaix.zze;
                        if (parser == null) {
                            parser = new zzatp(zzaix.zzb);
                            zzaix.zze = parser;
                        }
                    }
                }
                return parser;
            }
            case 2: {
                return this.zzaB(zzaix.zzb, "", new Object[] { "", "", "" });
            }
            case 4: {
                return new zzaiw(null);
            }
        }
    }
}
