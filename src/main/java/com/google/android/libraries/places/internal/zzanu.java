/*
 * Message type with one repeated field, started through zzax(), whose field layout names zzant as
 * the element class. zzb dispatches operation codes the same way its sibling types do.
 */
package com.google.android.libraries.places.internal;

public final class zzanu extends zzatu implements zzavg {
    private static volatile zzavn zze;
    static final zzanu zzb = new zzanu();
    private zzauc zzf = zzax();

    static {
        zzaE(zzanu.class, zzb);
    }

    private zzanu() {
    }

    @Override
    protected final Object zzb(int i, Object argument, Object extra) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return zzaB(zzb, "", new Object[]{"", zzant.class});
            case 3:
                return new zzanu();
            case 4:
                return new zzanr(null);
            case 5:
                return zzb;
            case 6:
                // The volatile read avoids locking after the first call; the re-check inside
                // synchronized keeps two threads from each installing a different zzatp.
                zzavn messageParser = zze;
                if (messageParser == null) {
                    synchronized (zzanu.class) {
                        messageParser = zze;
                        if (messageParser == null) {
                            messageParser = new zzatp(zzb);
                            zze = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }
}
