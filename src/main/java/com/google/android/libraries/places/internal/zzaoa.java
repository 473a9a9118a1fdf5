/*
 * Message type with four strings, all package-visible so that zzanz can set them, plus the default
 * instance zzb and operation-code dispatch in zzb. Callers get a builder from zza() and the shared
 * default from zzd().
 */
package com.google.android.libraries.places.internal;

public final class zzaoa extends zzatu implements zzavg {
    private static volatile zzavn zze;
    static final zzaoa zzb = new zzaoa();
    String zzh;
    String zzf;
    String zzg;
    String zzi;

    static {
        zzatu.zzaE(zzaoa.class, zzb);
    }

    /**
     * All four strings start non-null, so reads of a fresh or default instance never see null.
     */
    private zzaoa() {
        this.zzf = "";
        this.zzg = "";
        this.zzh = "";
        this.zzi = "";
    }

    public static zzanz zza() {
        return (zzanz) zzb.zzar();
    }

    public static zzaoa zzd() {
        return zzb;
    }

    @Override
    protected final Object zzb(int i, Object argument, Object extra) {
        zzavn messageParser;
        switch (i) {
            case 1:
                return Byte.valueOf((byte) 1);
            case 3:
                return zzaB(zzb, "", new Object[]{"", "", "", ""});
            case 4:
                return new zzaoa();
            case 5:
                return new zzanz(null);
            case 6:
                return zzb;
            case 7:
                // The fast path skips the lock; the re-read under zzaoa.class means only one zzatp
                // is stored, even if threads race here.
                zzavn cachedParser = zze;
                if (cachedParser != null) {
                    return cachedParser;
                }
                synchronized (zzaoa.class) {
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
