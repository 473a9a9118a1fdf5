/*
 * Message type holding two ints and two message-typed fields, registered with its default instance
 * zzb at class load. zzb(i, ...) shifts the operation code down by one before switching, so i=1
 * yields the marker byte and i=7 the cached parser.
 */
package com.google.android.libraries.places.internal;

public final class zzant extends zzatu implements zzavg {
    private static volatile zzavn zze;
    static final zzant zzb = new zzant();
    private int zzf;
    private int zzg;
    private zzaxv zzh;
    private zzawl zzi;

    static {
        zzaE(zzant.class, zzb);
    }

    private zzant() {
    }

    @Override
    protected final Object zzb(int i, Object argument, Object extra) {
        // Code 2 (case 1) falls through to default and returns null, as does any code outside 1 to
        // 7.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return zzaB(zzb, "", new Object[]{"", "", "", ""});
            case 3:
                return new zzant();
            case 4:
                return new zzans(null);
            case 5:
                return zzb;
            case 6:
                zzavn messageParser = zze;
                if (messageParser == null) {
                    synchronized (zzant.class) {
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
