/*
 * Defines a message type with an int zzf and two zzapd fields, registered with zzatu.zzaE through
 * its default instance zzb. zza() and zzc() return the zzapd fields or, when a field is null,
 * zzapd.zzf(), the shared zzapd default. zzf() and zze() test bits 0 and 1 of zzf.
 */
package com.google.android.libraries.places.internal;

public final class zzape extends zzatu implements zzavg {
    private static volatile zzavn zze;
    static final zzape zzb = new zzape();
    private int zzf;
    private zzapd zzg;
    private zzapd zzh;

    static {
        zzatu.zzaE(zzape.class, zzb);
    }

    private zzape() {
    }

    /**
     * Reads zzh, the second zzapd field; if it is null the shared zzapd default is returned
     * instead.
     */
    public final zzapd zza() {
        zzapd value = this.zzh;
        return value == null ? zzapd.zzf() : value;
    }

    // Dispatch on the requested operation index.
    @Override
    protected final Object zzb(int methodToInvoke, Object arg0, Object arg1) {
        // methodToInvoke 5 returns a new zzapb built with null; methodToInvoke 2 and values
        // outside 1 to 7 return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzaB(zzb, "", new Object[]{"", "", ""});
            case 3:
                return new zzape();
            case 4:
                return new zzapb(null);
            case 5:
                return zzb;
            case 6:
                zzavn messageParser = zze;
                if (messageParser == null) {
                    synchronized (zzape.class) {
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
     * Reads zzg, the first zzapd field, with the same default fallback as zza().
     */
    public final zzapd zzc() {
        zzapd value = this.zzg;
        return value == null ? zzapd.zzf() : value;
    }

    /**
     * Tests the lowest bit: zzf = 2 gives 2 & 1 = 0, so false, while zzf = 3 gives true.
     */
    public final boolean zzf() {
        return (this.zzf & 1) != 0;
    }

    /**
     * Tests bit 1: zzf = 2 or 3 gives true, zzf = 1 gives false.
     */
    public final boolean zze() {
        return (this.zzf & 2) != 0;
    }
}
