/*
 * Message type with an int and four booleans. zze() tests the bit of value 2 in zzf, zzd() returns
 * zzh directly, and zzc() hands out the shared default instance. The builder that zzb returns is a
 * zzaol created with a null argument.
 */
package com.google.android.libraries.places.internal;

public final class zzaom extends zzatu implements zzavg {
    private static volatile zzavn zze;
    static final zzaom zzb = new zzaom();
    private int zzf;
    private boolean zzg;
    private boolean zzh;
    private boolean zzi;
    private boolean zzj;

    static {
        zzatu.zzaE(zzaom.class, zzb);
    }

    private zzaom() {
    }

    @Override
    protected final Object zzb(int i, Object argument, Object extra) {
        zzavn messageParser;
        switch (i) {
            case 1:
                return Byte.valueOf((byte) 1);
            case 3:
                return zzaB(zzb, "", new Object[]{"", "", "", "", ""});
            case 4:
                return new zzaom();
            case 5:
                return new zzaol(null);
            case 6:
                return zzb;
            case 7:
                // Lock-free read first; under the class lock zze is read again, so only one zzatp
                // gets installed.
                zzavn cachedParser = zze;
                if (cachedParser != null) {
                    return cachedParser;
                }
                synchronized (zzaom.class) {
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

    /**
     * Bit test: a zzf of 2 or 3 gives true and a zzf of 0 or 1 gives false. The default instance
     * has zzf at 0, so it reports false.
     */
    public final boolean zze() {
        return (this.zzf & 2) != 0;
    }

    public final boolean zzd() {
        return this.zzh;
    }

    public static zzaom zzc() {
        return zzb;
    }
}
