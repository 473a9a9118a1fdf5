/*
 * Holds three zzauc lists and two ints. Each list starts from zzatu.zzax(). zzb dispatches on an
 * integer code. It returns the shared default zzb, a new instance, a new zzaiu, a seven-entry
 * schema table, or a parser created once and cached in zze.
 */
package com.google.android.libraries.places.internal;

public final class zzaiv extends zzatu implements zzavg {
    static final zzaiv zzb;
    private static volatile zzavn zze;
    private int zzf;
    private zzauc zzi;
    private zzauc zzj;
    private zzauc zzh;
    private int zzg;

    static {
        zzb = new zzaiv();
        zzatu.zzaE(zzaiv.class, zzb);
    }

    private zzaiv() {
        this.zzh = zzatu.zzax();
        this.zzi = zzatu.zzax();
        this.zzj = zzatu.zzax();
    }

    @Override
    protected final Object zzb(final int method, final Object arg0, final Object arg1) {
        // After subtracting one: 0 gives byte 1, 2 the schema, 3 a new instance, 4 a builder, 5
        // the default and 6 the parser. Index 1 and anything unlisted return null.
        final int index = method - 1;
        switch (index) {
            case 0: {
                return (byte) 1;
            }
            case 6: {
                // The parser is checked once without the lock and again inside it, so a single
                // zzatp ends up in the volatile zze.
                zzavn parser = zzaiv.zze;
                if (parser == null) {
                    synchronized (zzaiv.class) {
                        parser = zzaiv.zze;
                        if (parser == null) {
                            parser = new zzatp(zzaiv.zzb);
                            zzaiv.zze = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                return null;
            }
            case 3: {
                return new zzaiv();
            }
            case 2: {
                // The table is built entry by entry. It holds five strings and two class
                // references, zzaix.class at index 4 and zzadz.class at index 6. Their positions
                // within the array are fixed by this code.
                final Object[] array = new Object[7];
                array[0] = "";
                array[1] = "";
                array[2] = "";
                array[3] = "";
                array[4] = zzaix.class;
                array[5] = "";
                array[6] = zzadz.class;
                return this.zzaB(zzaiv.zzb,
                        "",
                        array);
            }
            case 5: {
                return zzaiv.zzb;
            }
            case 4: {
                return new zzaiu(null);
            }
        }
    }
}
