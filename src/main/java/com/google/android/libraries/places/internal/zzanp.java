/*
 * Defines a message type with a shared default instance, zzb, registered at class load, and two
 * list-like fields that the constructor starts through zzax(). Its zzb method switches on an
 * operation code and returns one of these: a marker byte, the field layout, a fresh instance, a
 * new zzank builder, the default instance, or a parser that is built lazily.
 */
package com.google.android.libraries.places.internal;

public final class zzanp extends zzatu implements zzavg {
    private static volatile zzavn zze;
    static final zzanp zzb = new zzanp();
    private int zzf;
    private zzauc zzg;
    private zzauc zzh;

    static {
        zzatu.zzaE(zzanp.class, zzb);
    }

    private zzanp() {
        this.zzg = zzax();
        this.zzh = zzax();
    }

    @Override
    protected final Object zzb(int i, Object argument, Object extra) {
        zzavn messageParser;
        switch (i) {
            case 1:
                return Byte.valueOf((byte) 1);
            case 3:
                return zzaB(zzb, "", new Object[]{"", "", zzanm.class, "", zzano.class});
            case 4:
                return new zzanp();
            case 5:
                return new zzank(null);
            case 6:
                return zzb;
            case 7:
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the re-read under the class lock means racing threads build only one zzatp.
                zzavn cachedParser = zze;
                if (cachedParser != null) {
                    return cachedParser;
                }
                synchronized (zzanp.class) {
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
