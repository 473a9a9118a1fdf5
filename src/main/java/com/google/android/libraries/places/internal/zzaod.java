/*
 * Message type with an int and two zzaxp fields that stay null until set, registered with its
 * default instance zzb at class load. zzb answers operation codes 1 and 3 to 7, and returns null
 * for 2 and for any other code.
 */
package com.google.android.libraries.places.internal;

public final class zzaod extends zzatu implements zzavg {
    private static volatile zzavn zze;
    static final zzaod zzb = new zzaod();
    private int zzf;
    private zzaxp zzg;
    private zzaxp zzh;

    static {
        zzatu.zzaE(zzaod.class, zzb);
    }

    private zzaod() {
    }

    @Override
    protected final Object zzb(int i, Object argument, Object extra) {
        zzavn messageParser;
        switch (i) {
            case 1:
                return Byte.valueOf((byte) 1);
            case 3:
                return zzaB(zzb, "", new Object[]{"", "", ""});
            case 4:
                return new zzaod();
            case 5:
                return new zzaoc(null);
            case 6:
                return zzb;
            case 7:
                // Volatile fast path first; the locked re-check makes concurrent first callers
                // share one zzatp.
                zzavn cachedParser = zze;
                if (cachedParser != null) {
                    return cachedParser;
                }
                synchronized (zzaod.class) {
                    messageParser = zze;
                    if (messageParser == null) {
                        messageParser = new zzatp(zzb);
                        zze = messageParser;
                    }
                }
                return messageParser;
            default:
                return null;
        }
    }
}
