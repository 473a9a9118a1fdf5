/*
 * Holds two zzauc lists and two ints. Both lists are initialised from zzatu.zzax() so they are
 * never null. zzb dispatches on an integer code. It returns the default instance zzb, a new
 * instance, a new zzaiq, a schema table that lists zzait.class, or a parser cached in the volatile
 * zze.
 */
package com.google.android.libraries.places.internal;

public final class zzair extends zzatu implements zzavg {
    static final zzair zzb;
    private static volatile zzavn zze;
    private int zzf;
    private zzauc zzh;
    private zzauc zzi;
    private int zzg;

    static {
        zzb = new zzair();
        zzatu.zzaE(zzair.class, zzb);
    }

    private zzair() {
        this.zzh = zzatu.zzax();
        this.zzi = zzatu.zzax();
    }

    @Override
    protected final Object zzb(final int method, final Object arg0, final Object arg1) {
        // Code minus one: 0 gives byte 1, 2 the schema, 3 a new instance, 4 a builder, 5 the
        // default and 6 the parser. Index 1 and others fall to null.
        final int index = method - 1;
        switch (index) {
            case 0: {
                return (byte) 1;
            }
            case 3: {
                return new zzair();
            }
            case 5: {
                return zzair.zzb;
            }
            case 4: {
                return new zzaiq(null);
            }
            case 2: {
                return this.zzaB(zzair.zzb, "", new Object[] { "", "", "", "", zzait.class });
            }
            default: {
                return null;
            }
            case 6: {
                // The lazy parser uses double-checked locking, so at most one zzatp is assigned to
                // zze.
                zzavn parser = zzair.zze;
                if (parser == null) {
                    synchronized (zzair.class) {
                        parser = zzair.zze;
                        if (parser == null) {
                            parser = new zzatp(zzair.zzb);
                            zzair.zze = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
