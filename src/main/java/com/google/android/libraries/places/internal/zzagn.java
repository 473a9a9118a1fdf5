/*
 * Record holding a zzatz started from zzatu.zzau() in each instance, plus a static zzagl. Its op
 * code handler returns 1 for op 1, a two-entry field table, new instances, zzagm builders, the
 * default zze, or one shared parser. The default is registered through zzatu.zzaE at class load.
 */
package com.google.android.libraries.places.internal;

public final class zzagn extends zzatu implements zzavg {
    private static volatile zzavn zzf;
    private static final zzaua zzb = new zzagl();
    static final zzagn zze = new zzagn();
    /**
     * Each new instance, including one built by op 4, starts zzg from zzatu.zzau().
     */
    private zzatz zzg = zzatu.zzau();

    private zzagn() {
    }

    // Dispatches on the runtime's operation code.
    @Override
    protected final Object zzb(int op, Object arg, Object unused) {
        int opIndex = op - 1;
        if (opIndex == 0) {
            // Op 1 returns the constant 1, because this type has no cached flag to consult.
            return (byte) 1;
        }
        if (opIndex != 2) {
            if (opIndex == 3) {
                return new zzagn();
            }
            if (opIndex == 4) {
                return new zzagm((zzadu) null);
            }
            if (opIndex == 5) {
                return zze;
            }
            // Codes other than 1 and 3 through 7 fall through to null.
            if (opIndex != 6) {
                return null;
            }
            // Double-checked locking on the class: the value is rechecked under the lock, so at
            // most one zzatp is ever stored in zzf.
            zzavn messageParser = zzf;
            if (messageParser == null) {
                synchronized (zzagn.class) {
                    messageParser = zzf;
                    if (messageParser == null) {
                        messageParser = new zzatp(zze);
                        zzf = messageParser;
                    }
                }
            }
            return messageParser;
        }
        // The table has one string followed by the predicate zzadw.zza.
        Object[] objects = {"", zzadw.zza};
        return zzaB(zze, "", objects);
    }

    static {
        zzatu.zzaE(zzagn.class, zze);
    }
}
