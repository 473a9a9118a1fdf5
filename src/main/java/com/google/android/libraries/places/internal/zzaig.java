/*
 * Holds four zzauc lists, two ints and a zzaho value, with a zzf bitmask that tracks which scalar
 * fields are set. zzaie builds instances through the static access$ methods. zzb dispatches on an
 * integer code and returns the shared default zzb, a new instance, a new zzaie, a schema table
 * that references zzaif.zza, or a parser that is created once and cached in zze.
 */
package com.google.android.libraries.places.internal;

public final class zzaig extends zzatu implements zzavg {
    static final zzaig zzb;
    private static volatile zzavn zze;
    /**
     * Bits: 0x1 marks zzg, 0x2 marks zzl, 0x4 marks zzm. The lists have no bits.
     */
    int zzf;
    zzaho zzm;
    zzauc zzh;
    zzauc zzk;
    zzauc zzi;
    int zzg;
    zzauc zzj;
    int zzl;

    static {
        zzb = new zzaig();
        zzatu.zzaE(zzaig.class, zzb);
    }

    /**
     * Each of the four lists starts as the value from zzatu.zzax(), so none of them is null before
     * an append.
     */
    private zzaig() {
        this.zzh = zzatu.zzax();
        this.zzi = zzatu.zzax();
        this.zzj = zzatu.zzax();
        this.zzk = zzatu.zzax();
    }

    public static zzaie zza() {
        return (zzaie) zzaig.zzb.zzar();
    }

    /**
     * The four list appenders share one pattern. If zzc() on the current list is false, the field
     * is replaced by zzatu.zzay(list), and zzart.zzam then adds the iterable's items to that
     * field.
     */
    static void access$4900(final zzaig message, final Iterable iterable) {
        final zzauc list = message.zzh;
        if (!list.zzc()) {
            message.zzh = zzatu.zzay(list);
        }
        zzart.zzam(iterable, message.zzh);
    }

    static void access$5000(final zzaig message, final Iterable iterable) {
        final zzauc list = message.zzi;
        if (!list.zzc()) {
            message.zzi = zzatu.zzay(list);
        }
        zzart.zzam(iterable, message.zzi);
    }

    static void access$5100(final zzaig message, final Iterable iterable) {
        final zzauc list = message.zzj;
        if (!list.zzc()) {
            message.zzj = zzatu.zzay(list);
        }
        zzart.zzam(iterable, message.zzj);
    }

    static void access$5200(final zzaig message, final Iterable iterable) {
        final zzauc list = message.zzk;
        if (!list.zzc()) {
            message.zzk = zzatu.zzay(list);
        }
        zzart.zzam(iterable, message.zzk);
    }

    static void access$5300(final zzaig message, final zzaho value) {
        message.zzm = value;
        message.zzf |= 0x4;
    }

    /**
     * The stored value is one less than the argument: 5 becomes 4.
     */
    static void access$5400(final zzaig message, final int value) {
        message.zzg = value - 1;
        message.zzf |= 0x1;
    }

    static void access$5500(final zzaig message, final int value) {
        message.zzf |= 0x2;
        message.zzl = value;
    }

    @Override
    protected final Object zzb(final int method, final Object arg0, final Object arg1) {
        // Codes are shifted down by one. Index 0 gives byte 1, 2 the schema, 3 a new instance, 4 a
        // builder, 5 the default instance and 6 the parser. Other indices return null.
        final int index = method - 1;
        switch (index) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return this.zzaB(zzaig.zzb, "", new Object[] { "", "", zzaif.zza, "", "", "", "", "", "" });
            }
            case 3: {
                return new zzaig();
            }
            default: {
                return null;
            }
            case 4: {
                return new zzaie(null);
            }
            case 5: {
                return zzaig.zzb;
            }
            case 6: {
                // The volatile read, the lock and the second null check mean only one zzatp is
                // stored, even if threads race on first use.
                zzavn parser = zzaig.zze;
                if (parser == null) {
                    synchronized (zzaig.class) {
                        parser = zzaig.zze;
                        if (parser == null) {
                            parser = new zzatp(zzaig.zzb);
                            zzaig.zze = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
