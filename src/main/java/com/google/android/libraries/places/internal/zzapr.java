/*
 * Defines a message type with two string fields and no getters, registered with zzatu.zzaE through
 * its default instance zzb. The zzb dispatcher returns that instance, fresh copies, a zzapq or a
 * zzatp created once and cached in the volatile zze.
 */
package com.google.android.libraries.places.internal;

public final class zzapr extends zzatu implements zzavg {
    private static volatile zzavn zze;
    static final zzapr zzb = new zzapr();
    private String zzf = "";
    private String zzg = "";

    static {
        zzatu.zzaE(zzapr.class, zzb);
    }

    private zzapr() {
    }

    // Dispatch on the requested operation index.
    @Override
    protected final Object zzb(int methodToInvoke, Object arg0, Object arg1) {
        // methodToInvoke 6 returns the shared zzb rather than a new instance; methodToInvoke 2 and
        // values above 7 return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzaB(zzb, "", new Object[]{"", ""});
            case 3:
                return new zzapr();
            case 4:
                return new zzapq(null);
            case 5:
                return zzb;
            case 6:
                zzavn messageParser = zze;
                if (messageParser == null) {
                    // Re-checking zze inside the lock prevents two first callers from each
                    // creating a zzatp.
                    synchronized (zzapr.class) {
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
