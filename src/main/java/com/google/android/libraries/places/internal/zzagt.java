/*
 * Record with no fields; its op code handler returns 1 for op 1 and calls zzaB with a null object
 * array for op 3. For ops 4 to 7 it returns a new instance, a new zzags builder, the default zzb,
 * or a lazily built shared parser. The default is registered through zzatu.zzaE at class load.
 */
package com.google.android.libraries.places.internal;

public final class zzagt extends zzatu implements zzavg {
    private static volatile zzavn zze;
    static final zzagt zzb = new zzagt();

    private zzagt() {
    }

    // Dispatches on the runtime's operation code.
    @Override
    protected final Object zzb(int op, Object arg, Object unused) {
        int opIndex = op - 1;
        if (opIndex == 0) {
            return (byte) 1;
        }
        if (opIndex != 2) {
            if (opIndex == 3) {
                return new zzagt();
            }
            if (opIndex == 4) {
                return new zzags((zzadu) null);
            }
            if (opIndex == 5) {
                return zzb;
            }
            if (opIndex != 6) {
                // Codes outside 1 and 3 through 7 return null.
                return null;
            }
            // Double-checked locking keeps one zzatp for all callers.
            zzavn messageParser = zze;
            if (messageParser == null) {
                synchronized (zzagt.class) {
                    messageParser = zze;
                    if (messageParser == null) {
                        messageParser = new zzatp(zzb);
                        zze = messageParser;
                    }
                }
            }
            return messageParser;
        }
        // zzaB receives null instead of an object array here, matching the lack of fields.
        return zzaB(zzb, "", null);
    }

    static {
        zzatu.zzaE(zzagt.class, zzb);
    }
}
