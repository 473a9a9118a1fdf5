/*
 * Holds one record: an int, a string, two booleans, a double, a second int, a zzaho value and a
 * zzatz list. A zzf bitmask records which of these have been set. The static access$ methods are
 * the only writers shown, and zzaib calls them to build an instance. zzb dispatches on an integer
 * code and returns one of four things: the shared default instance zzb, a fresh instance, a new
 * zzaib, or a parser. That parser is created once and then cached in zze.
 */
package com.google.android.libraries.places.internal;

public final class zzaid extends zzatu implements zzavg {
    static final zzaid zzb;
    private static volatile zzavn zze;
    /**
     * Each access$ setter ORs in its own bit: 0x1 zzg, 0x2 zzh, 0x4 zzi, 0x8 zzj, 0x10 zzk, 0x20
     * zzm, 0x40 zzn.
     */
    int zzf;
    int zzg;
    boolean zzi;
    boolean zzm;
    zzatz zzl;
    zzaho zzn;
    int zzk;
    double zzj;
    String zzh = "";

    static {
        zzb = new zzaid();
        zzatu.zzaE(zzaid.class, zzb);
    }

    private zzaid() {
        this.zzl = zzatu.zzau();
    }

    public static zzaib zza() {
        return (zzaib) zzaid.zzb.zzar();
    }

    /**
     * If zzc() reports false, the list is first replaced by zzatu.zzav(list). zzart.zzam then
     * appends the iterable into whichever list zzl holds.
     */
    static void access$4900(final zzaid message, final Iterable iterable) {
        final zzatz list = message.zzl;
        if (!list.zzc()) {
            message.zzl = zzatu.zzav(list);
        }
        zzart.zzam(iterable, message.zzl);
    }

    static void access$5000(final zzaid message, final zzaho value) {
        message.zzn = value;
        message.zzf |= 0x40;
    }

    static void access$5100(final zzaid message, final int value) {
        // Stores the argument minus one, so passing 3 leaves zzg at 2.
        message.zzg = value - 1;
        message.zzf |= 0x1;
    }

    static void access$5200(final zzaid message, final boolean value) {
        message.zzf |= 0x20;
        message.zzm = value;
    }

    static void access$5300(final zzaid message, final int value) {
        message.zzf |= 0x10;
        message.zzk = value;
    }

    static void access$5400(final zzaid message, final double value) {
        message.zzf |= 0x8;
        message.zzj = value;
    }

    static void access$5500(final zzaid message, final boolean value) {
        message.zzf |= 0x4;
        message.zzi = value;
    }

    static void access$5600(final zzaid message, final String value) {
        message.zzf |= 0x2;
        message.zzh = value;
    }

    @Override
    protected final Object zzb(final int method, final Object arg0, final Object arg1) {
        // The incoming code is shifted down by one. Index 0 returns byte 1, 2 the schema table, 3
        // a new instance, 4 a builder, 5 the default instance and 6 the parser. Index 1 and any
        // unlisted index return null.
        final int index = method - 1;
        switch (index) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return this.zzaB(zzaid.zzb, "", new Object[] { "", "", zzaic.zza, "", "", "", "", "", "", "" });
            }
            case 3: {
                return new zzaid();
            }
            default: {
                return null;
            }
            case 4: {
                return new zzaib(null);
            }
            case 5: {
                return zzaid.zzb;
            }
            case 6: {
                // Double-checked locking on the volatile zze means concurrent first calls still
                // create and publish a single zzatp.
                zzavn parser = zzaid.zze;
                if (parser == null) {
                    synchronized (zzaid.class) {
                        parser = zzaid.zze;
                        if (parser == null) {
                            parser = new zzatp(zzaid.zzb);
                            zzaid.zze = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
