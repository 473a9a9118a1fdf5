/*
 * Record with a single zzwd field whose op code handler keeps a cached initialization byte zzh. It
 * serves a two-string field table, new instances, zzagq builders, the default zzb and a single
 * shared parser. The default is registered through zzatu.zzaE at class load.
 */
package com.google.android.libraries.places.internal;

public final class zzagr extends zzatu implements zzavg {
    private static volatile zzavn zze;
    static final zzagr zzb = new zzagr();
    private int zzf;
    private zzwd zzg;
    /**
     * Starts at 2; op 1 returns it, and the fallback branch overwrites it.
     */
    private byte zzh = 2;

    private zzagr() {
    }

    // Dispatches on the runtime's operation code.
    @Override
    protected final Object zzb(int op, Object arg, Object unused) {
        int opIndex = op - 1;
        if (opIndex == 0) {
            // Op 1 reads the cached byte rather than returning a constant.
            return this.zzh;
        }
        if (opIndex != 2) {
            if (opIndex == 3) {
                return new zzagr();
            }
            if (opIndex == 4) {
                return new zzagq((zzadu) null);
            }
            if (opIndex == 5) {
                return zzb;
            }
            if (opIndex != 6) {
                // Any index other than 0 and 2 through 6 stores 1 for a non-null arg or 0 for
                // null, then returns null.
                this.zzh = arg == null ? (byte) 0 : (byte) 1;
                return null;
            }
            // Double-checked locking: the volatile field is rechecked under the class lock so only
            // one zzatp is created.
            zzavn messageParser = zze;
            if (messageParser == null) {
                synchronized (zzagr.class) {
                    messageParser = zze;
                    if (messageParser == null) {
                        messageParser = new zzatp(zzb);
                        zze = messageParser;
                    }
                }
            }
            return messageParser;
        }
        // The table for zzaB holds only two strings.
        Object[] objects = {"", ""};
        return zzaB(zzb, "", objects);
    }

    static {
        zzatu.zzaE(zzagr.class, zzb);
    }
}
