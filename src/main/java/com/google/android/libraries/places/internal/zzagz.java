/*
 * Record holding a zzatz started from zzatu.zzau() in each instance, plus a static zzagx. Its op
 * code handler returns 1 for op 1, a table with zzajd.zza, new instances, zzagy builders, the
 * default zze, or one shared parser. The default is registered through zzatu.zzaE at class load.
 */
package com.google.android.libraries.places.internal;

public final class zzagz extends zzatu implements zzavg {
    private static volatile zzavn zzf;
    private static final zzaua zzb = new zzagx();
    static final zzagz zze = new zzagz();
    /**
     * Each new instance, including one from op 4, starts zzg from zzatu.zzau().
     */
    private zzatz zzg = zzatu.zzau();

    private zzagz() {
    }

    // Dispatches on the runtime's operation code.
    @Override
    protected final Object zzb(int op, Object arg, Object unused) {
        int opIndex = op - 1;
        if (opIndex != 0) {
            if (opIndex != 2) {
                if (opIndex == 3) {
                    return new zzagz();
                }
                if (opIndex == 4) {
                    return new zzagy((zzadu) null);
                }
                if (opIndex == 5) {
                    return zze;
                }
                // Codes outside 1 and 3 through 7 return null.
                if (opIndex != 6) {
                    return null;
                }
                // Double-checked locking: the class lock and recheck ensure zzf holds a single
                // zzatp.
                zzavn messageParser = zzf;
                if (messageParser == null) {
                    synchronized (zzagz.class) {
                        messageParser = zzf;
                        if (messageParser == null) {
                            messageParser = new zzatp(zze);
                            zzf = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            Object[] objects = {"", zzajd.zza};
            return zzaB(zze, "", objects);
        }
        // Op 1 returns the constant 1, as no initialization byte is cached.
        return (byte) 1;
    }

    static {
        zzatu.zzaE(zzagz.class, zze);
    }
}
