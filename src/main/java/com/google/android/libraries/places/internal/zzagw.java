/*
 * Record with ints zzh and zzi, a zzaho zzj and a private zzafe; its setters OR bits 2, 4 and 8
 * into zzf. Callers get a zzagu builder from zza(), and that builder calls the access helpers
 * here. The op code handler serves a field table, new instances, builders, the default zzb and one
 * shared parser. The default is registered through zzatu.zzaE at class load.
 */
package com.google.android.libraries.places.internal;

public final class zzagw extends zzatu implements zzavg {
    private static volatile zzavn zze;
    static final zzagw zzb = new zzagw();
    /**
     * Presence bits: 2 for zzh, 4 for zzi and 8 for zzj.
     */
    int zzf;
    private zzafe zzg;
    int zzh;
    int zzi;
    zzaho zzj;

    private zzagw() {
    }

    /**
     * Gets a builder from the default instance; the cast to zzagu relies on zzar() returning what
     * op 5 creates.
     */
    public static zzagu zza() {
        return (zzagu) zzb.zzar();
    }

    static void access$4900(zzagw message, zzaho value) {
        message.zzj = value;
        message.zzf |= 8;
    }

    // Dispatches on the runtime's operation code.
    @Override
    protected final Object zzb(int op, Object arg, Object unused) {
        // Codes shift by one, so op 1 reaches the final return of 1.
        int opIndex = op - 1;
        if (opIndex != 0) {
            if (opIndex != 2) {
                if (opIndex == 3) {
                    return new zzagw();
                }
                if (opIndex == 4) {
                    return new zzagu((zzadu) null);
                }
                if (opIndex == 5) {
                    return zzb;
                }
                if (opIndex != 6) {
                    return null;
                }
                // Double-checked locking on the class means one zzatp is built and shared.
                zzavn messageParser = zze;
                if (messageParser == null) {
                    synchronized (zzagw.class) {
                        messageParser = zze;
                        if (messageParser == null) {
                            messageParser = new zzatp(zzb);
                            zze = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            // The table includes zzagv.zza, which accepts only 0, 1 and 2.
            Object[] objects = {"", "", "", zzagv.zza, "", ""};
            return zzaB(zzb, "", objects);
        }
        return (byte) 1;
    }

    static void access$5000(zzagw message, int i) {
        // Stores i - 1, so i = 3 becomes 2, then marks bit 2.
        message.zzh = i - 1;
        message.zzf |= 2;
    }

    static void access$5100(zzagw message, int value) {
        // Stores the value unchanged and marks bit 4.
        message.zzf |= 4;
        message.zzi = value;
    }

    static {
        zzatu.zzaE(zzagw.class, zzb);
    }
}
