/*
 * Message type with a string, two ints and a boolean, kept package-visible so that zzanw can write
 * them directly. zza() gets a new builder through zzb.zzar(), zzd() returns the shared default
 * instance, and zzb dispatches operation codes.
 */
package com.google.android.libraries.places.internal;

public final class zzanx extends zzatu implements zzavg {
    private static volatile zzavn zze;
    static final zzanx zzb = new zzanx();
    boolean zzi;
    String zzf;
    int zzh;
    int zzg;

    static {
        zzatu.zzaE(zzanx.class, zzb);
    }

    /**
     * zzf starts non-null; the other fields keep the Java defaults of 0 and false.
     */
    private zzanx() {
        this.zzf = "";
    }

    public static zzanw zza() {
        // The cast succeeds only if zzar() yields the zzanw kind of builder that case 5 of zzb
        // creates.
        return (zzanw) zzb.zzar();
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
                return new zzanx();
            case 5:
                return new zzanw(null);
            case 6:
                return zzb;
            case 7:
                // Fast path without a lock; the locked re-read makes sure that only one zzatp is
                // ever stored in zze.
                zzavn cachedParser = zze;
                if (cachedParser != null) {
                    return cachedParser;
                }
                synchronized (zzanx.class) {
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

    public static zzanx zzd() {
        return zzb;
    }
}
