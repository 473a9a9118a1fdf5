/*
 * Defines a message type with two string fields that start empty, registered with zzatu.zzaE
 * through its default instance zzb. The zzb dispatcher returns that instance, new copies, a zzaor
 * or a cached zzatp, and two getters read the strings.
 */
package com.google.android.libraries.places.internal;

public final class zzaos extends zzatu implements zzavg {
    private static volatile zzavn zze;
    static final zzaos zzb = new zzaos();
    private String zzf = "";
    private String zzg = "";

    static {
        zzatu.zzaE(zzaos.class, zzb);
    }

    private zzaos() {
    }

    // Dispatch on the requested operation index.
    @Override
    protected final Object zzb(int methodToInvoke, Object arg0, Object arg1) {
        // methodToInvoke 1 to 7 map to indexes 0 to 6; index 1 has no case, so methodToInvoke 2
        // returns null like any out-of-range value.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzaB(zzb, "", new Object[]{"", ""});
            case 3:
                return new zzaos();
            case 4:
                return new zzaor(null);
            case 5:
                return zzb;
            case 6:
                zzavn messageParser = zze;
                if (messageParser == null) {
                    // Double-checked creation: volatile zze plus a re-read under the class lock
                    // yields one shared zzatp.
                    synchronized (zzaos.class) {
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
     * Reads zzg, the second string field, although the method is named zzd.
     */
    public final String zzd() {
        return this.zzg;
    }

    /**
     * Reads zzf, the first string field.
     */
    public final String zzc() {
        return this.zzf;
    }
}
