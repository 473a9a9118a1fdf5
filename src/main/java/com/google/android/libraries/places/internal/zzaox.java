/*
 * Defines a message type with two string fields and no getters, reached only through zzb(int,
 * Object, Object). The default instance zzb is registered with zzatu.zzaE at class load and also
 * seeds the zzaow builder and the cached zzatp.
 */
package com.google.android.libraries.places.internal;

public final class zzaox extends zzatu implements zzavg {
    private static volatile zzavn zze;
    static final zzaox zzb = new zzaox();
    private String zzf = "";
    private String zzg = "";

    static {
        zzatu.zzaE(zzaox.class, zzb);
    }

    private zzaox() {
    }

    // Dispatch on the requested operation index.
    @Override
    protected final Object zzb(int methodToInvoke, Object arg0, Object arg1) {
        // For example methodToInvoke 5 lands on case 4 and returns a fresh zzaow; methodToInvoke 8
        // falls to default and returns null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzaB(zzb, "", new Object[]{"", ""});
            case 3:
                return new zzaox();
            case 4:
                return new zzaow(null);
            case 5:
                return zzb;
            case 6:
                zzavn messageParser = zze;
                if (messageParser == null) {
                    // Re-reading zze after taking the lock keeps a second caller from replacing a
                    // zzatp the first already stored.
                    synchronized (zzaox.class) {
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
