/*
 * Defines a message type with four ints, a zzaxm and a boolean, registered with zzatu.zzaE through
 * its default instance zzb. Getters read the three int values zzg, zzh and zzi, the boolean, and
 * the zzaxm with a fallback when unset. The first int, zzf, serves as a bit set that zzi() tests,
 * and zzf() returns the shared default instance that zzape falls back on.
 */
package com.google.android.libraries.places.internal;

public final class zzapd extends zzatu implements zzavg {
    private static volatile zzavn zze;
    static final zzapd zzb = new zzapd();
    private int zzf;
    private int zzg;
    private int zzh;
    private int zzi;
    private zzaxm zzj;
    private boolean zzk;

    static {
        zzatu.zzaE(zzapd.class, zzb);
    }

    private zzapd() {
    }

    // Dispatch on the requested operation index.
    @Override
    protected final Object zzb(int methodToInvoke, Object arg0, Object arg1) {
        // methodToInvoke 4 reaches case 3 and builds a new zzapd; methodToInvoke 2 or 8 returns
        // null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzaB(zzb, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new zzapd();
            case 4:
                return new zzapc(null);
            case 5:
                return zzb;
            case 6:
                zzavn messageParser = zze;
                if (messageParser == null) {
                    synchronized (zzapd.class) {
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

    /**
     * When zzj was never set it is null, so the result of zzaxm.zzh() is returned in its place.
     */
    public final zzaxm zzg() {
        zzaxm value = this.zzj;
        return value == null ? zzaxm.zzh() : value;
    }

    /**
     * Tests bit 3 of zzf: zzf = 9 gives 9 & 8 = 8, so true; zzf = 7 gives 0, so false.
     */
    public final boolean zzi() {
        return (this.zzf & 8) != 0;
    }

    public final boolean zzh() {
        return this.zzk;
    }

    public final int zzd() {
        return this.zzi;
    }

    public final int zzc() {
        return this.zzh;
    }

    public final int zza() {
        return this.zzg;
    }

    /**
     * Returns the shared zzb, the same object the dispatcher returns for methodToInvoke 6.
     */
    public static zzapd zzf() {
        return zzb;
    }
}
