/*
 * Record with an int zzi, a zzaho zzj and a list zzg, whose setters OR bits 2 and 4 into zzf.
 * Callers obtain a zzago builder from zza(), and the builder reaches the fields only through the
 * static access helpers. The op code handler serves a field table, new instances, builders, the
 * default zzb and one lazily built parser. The default is registered through zzatu.zzaE at class
 * load.
 */
package com.google.android.libraries.places.internal;

public final class zzagp extends zzatu implements zzavg {
    private static volatile zzavn zze;
    static final zzagp zzb = new zzagp();
    int zzf;
    private int zzh;
    int zzi;
    zzaho zzj;
    /**
     * Each instance fills zzg from zzatu.zzax() as it is constructed.
     */
    private zzauc zzg = zzatu.zzax();

    private zzagp() {
    }

    /**
     * Gets a builder from the default instance; the cast relies on zzar() returning the zzago that
     * op 5 creates.
     */
    public static zzago zza() {
        return (zzago) zzb.zzar();
    }

    /**
     * Stores the zzaho and marks bit 4 of zzf.
     */
    static void access$4900(zzagp message, zzaho value) {
        message.zzj = value;
        message.zzf |= 4;
    }

    // Dispatches on the runtime's operation code.
    @Override
    protected final Object zzb(int op, Object arg, Object unused) {
        // The shift by one maps op 1 to index 0 and op 7 to index 6.
        int opIndex = op - 1;
        if (opIndex != 0) {
            if (opIndex != 2) {
                if (opIndex == 3) {
                    return new zzagp();
                }
                if (opIndex == 4) {
                    return new zzago((zzadu) null);
                }
                if (opIndex == 5) {
                    return zzb;
                }
                if (opIndex != 6) {
                    return null;
                }
                // Double-checked locking ensures only one zzatp is stored and shared.
                zzavn messageParser = zze;
                if (messageParser == null) {
                    synchronized (zzagp.class) {
                        messageParser = zze;
                        if (messageParser == null) {
                            messageParser = new zzatp(zzb);
                            zze = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            // The table places the predicate zzaej.zza among its string entries.
            Object[] objects = {"", "", "", zzaej.zza, "", ""};
            return zzaB(zzb, "", objects);
        }
        // Op 1 returns the constant 1 rather than a cached byte.
        return (byte) 1;
    }

    /**
     * Stores i unchanged, so builder zza(5) leaves 5 in zzi, and sets bit 2; zzagw's int setter
     * subtracts 1 instead.
     */
    static void access$5000(zzagp message, int i) {
        message.zzf |= 2;
        message.zzi = i;
    }

    static {
        zzatu.zzaE(zzagp.class, zzb);
    }
}
