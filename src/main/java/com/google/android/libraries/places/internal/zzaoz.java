/*
 * Defines a message type with an int, two zzaxs fields and a zzaqe, with no getters. Its default
 * instance zzb is registered with zzatu.zzaE at class load, and the zzb dispatcher returns it, new
 * instances, a zzaoy builder or a zzatp created once and cached in zze.
 */
package com.google.android.libraries.places.internal;

public final class zzaoz extends zzatu implements zzavg {
    private static volatile zzavn zze;
    static final zzaoz zzb = new zzaoz();
    private int zzf;
    private zzaxs zzg;
    private zzaxs zzh;
    private zzaqe zzi;

    static {
        zzatu.zzaE(zzaoz.class, zzb);
    }

    private zzaoz() {
    }

    // Dispatch on the requested operation index.
    @Override
    protected final Object zzb(int methodToInvoke, Object arg0, Object arg1) {
        // methodToInvoke 6 reaches case 5 and returns the shared zzb rather than a new object;
        // unmatched values give null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzaB(zzb, "", new Object[]{"", "", "", ""});
            case 3:
                return new zzaoz();
            case 4:
                return new zzaoy(null);
            case 5:
                return zzb;
            case 6:
                zzavn messageParser = zze;
                if (messageParser == null) {
                    // Only the first caller that finds zze null under the lock builds the zzatp.
                    synchronized (zzaoz.class) {
                        messageParser = zze;
                        if (messageParser == null) {
                            messageParser = new zzatp(zzb);
                            zze = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                return null;
        }
    }
}
