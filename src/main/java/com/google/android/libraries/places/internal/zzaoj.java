/*
 * Message type with two strings, both started non-null, a shared default instance returned by
 * zzc(), and a getter zzd() for zzg. zzb answers operation codes with a marker byte, the field
 * layout, a new instance, a zzaoi builder, the default instance, or a parser created lazily.
 */
package com.google.android.libraries.places.internal;

public final class zzaoj extends zzatu implements zzavg {
    private static volatile zzavn zze;
    static final zzaoj zzb = new zzaoj();
    private String zzf;
    private String zzg;

    static {
        zzatu.zzaE(zzaoj.class, zzb);
    }

    private zzaoj() {
        this.zzf = "";
        this.zzg = "";
    }

    public static zzaoj zzc() {
        return zzb;
    }

    @Override
    protected final Object zzb(int i, Object argument, Object extra) {
        zzavn messageParser;
        switch (i) {
            case 1:
                return Byte.valueOf((byte) 1);
            case 3:
                return zzaB(zzb, "", new Object[]{"", ""});
            case 4:
                return new zzaoj();
            case 5:
                return new zzaoi(null);
            case 6:
                return zzb;
            case 7:
                // Volatile check first, then a locked re-check, so at most one zzatp is ever
                // stored in zze.
                zzavn cachedParser = zze;
                if (cachedParser != null) {
                    return cachedParser;
                }
                synchronized (zzaoj.class) {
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
     * Returns zzg, not zzf; on the default instance this is the value set in the constructor.
     */
    public final String zzd() {
        return this.zzg;
    }
}
