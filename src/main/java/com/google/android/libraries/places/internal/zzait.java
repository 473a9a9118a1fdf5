/*
 * Holds a string and two ints. The string starts as "" instead of null. zzb dispatches on an
 * integer code. It returns the shared default zzb, a new instance, a new zzais, a three-entry
 * schema table, or a parser built on first request and kept in the volatile zze. zzair refers to
 * this class in its schema table.
 */
package com.google.android.libraries.places.internal;

public final class zzait extends zzatu implements zzavg {
    static final zzait zzb;
    private static volatile zzavn zze;
    private int zzf;
    private String zzg;
    private int zzh;

    static {
        zzb = new zzait();
        zzatu.zzaE(zzait.class, zzb);
    }

    private zzait() {
        this.zzg = "";
    }

    @Override
    protected final Object zzb(final int method, final Object arg0, final Object arg1) {
        // Although the cases are listed out of order, the mapping is: 0 gives byte 1, 2 the
        // schema, 3 a new instance, 4 a builder, 5 the default and 6 the parser. Index 1 and
        // others return null.
        final int index = method - 1;
        switch (index) {
            case 0: {
                return (byte) 1;
            }
            case 5: {
                return zzait.zzb;
            }
            default: {
                return null;
            }
            case 3: {
                return new zzait();
            }
            case 6: {
                // The volatile field, the class lock and the re-check ensure that one parser
                // instance is stored.
                zzavn parser = zzait.zze;
                if (parser == null) {
                    synchronized (zzait.class) {
                        parser = zzait.zze;
                        if (parser == null) {
                            parser = new zzatp(zzait.zzb);
                            zzait.zze = parser;
                        }
                    }
                }
                return parser;
            }
            case 4: {
                return new zzais(null);
            }
            case 2: {
                return this.zzaB(zzait.zzb, "", new Object[] { "", "", "" });
            }
        }
    }
}
