/*
 * Record with no setters shown here; its op code handler reports 1 for initialization and serves a
 * field table. It also returns new instances, zzagj builders, the shared default zzb and one
 * lazily built parser. The default is created at class load and registered through zzatu.zzaE in
 * the static block.
 */
package com.google.android.libraries.places.internal;

public final class zzagk extends zzatu implements zzavg {
    private static volatile zzavn zze;
    static final zzagk zzb = new zzagk();
    private int zzf;
    private int zzg;
    private int zzh;
    private int zzi;
    private int zzj;
    private int zzk;

    private zzagk() {
    }

    // Dispatches on the runtime's operation code.
    @Override
    protected final Object zzb(int op, Object arg, Object unused) {
        // Op codes shift down by one, so op 1 becomes index 0.
        int opIndex = op - 1;
        if (opIndex != 0) {
            if (opIndex != 2) {
                if (opIndex == 3) {
                    return new zzagk();
                }
                if (opIndex == 4) {
                    return new zzagj((zzadu) null);
                }
                if (opIndex == 5) {
                    return zzb;
                }
                if (opIndex != 6) {
                    // Indices outside 0 and 2 through 6 return null without touching any state;
                    // zzagi instead records a flag at this point.
                    return null;
                }
                // Double-checked locking on the class keeps one shared zzatp for every caller.
                zzavn messageParser = zze;
                if (messageParser == null) {
                    synchronized (zzagk.class) {
                        messageParser = zze;
                        if (messageParser == null) {
                            messageParser = new zzatp(zzb);
                            zze = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            // The field table's single non-string entry is the predicate zzaec.zza.
            Object[] objects = {"", "", "", "", "", "", zzaec.zza};
            return zzaB(zzb, "", objects);
        }
        // Op 1 returns the constant 1, since this type keeps no cached initialization byte.
        return (byte) 1;
    }

    static {
        zzatu.zzaE(zzagk.class, zzb);
    }
}
