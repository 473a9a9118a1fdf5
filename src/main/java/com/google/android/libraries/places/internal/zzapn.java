/*
 * Defines a message type holding an int and four booleans, with no getters. Its default instance
 * zzb is registered with zzatu.zzaE at class load, and zzb(int, Object, Object) returns that
 * instance, new instances, a zzapm or a zzatp built once and kept in zze.
 */
package com.google.android.libraries.places.internal;

public final class zzapn extends zzatu implements zzavg {
    private static volatile zzavn zze;
    static final zzapn zzb = new zzapn();
    private int zzf;
    private boolean zzg;
    private boolean zzh;
    private boolean zzi;
    private boolean zzj;

    static {
        zzatu.zzaE(zzapn.class, zzb);
    }

    private zzapn() {
    }

    // Dispatch on the requested operation index.
    @Override
    protected final Object zzb(int methodToInvoke, Object arg0, Object arg1) {
        // methodToInvoke 5 lands on case 4 and returns a new zzapm built with null; methodToInvoke
        // 2 or 9 returns null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzaB(zzb, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new zzapn();
            case 4:
                return new zzapm(null);
            case 5:
                return zzb;
            case 6:
                zzavn messageParser = zze;
                if (messageParser == null) {
                    // zze is re-read under the class lock because another thread may have stored a
                    // zzatp between the first check and the lock.
                    synchronized (zzapn.class) {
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
