/*
 * Defines a message type with two string fields that start empty, registered with zzatu.zzaE
 * through its default instance zzb. Two getters read the strings, zzc() returns the shared
 * default, and the dispatcher supplies new instances, a zzapo and a cached zzatp.
 */
package com.google.android.libraries.places.internal;

public final class zzapp extends zzatu implements zzavg {
    private static volatile zzavn zze;
    static final zzapp zzb = new zzapp();
    private String zzf = "";
    private String zzg = "";

    static {
        zzatu.zzaE(zzapp.class, zzb);
    }

    private zzapp() {
    }

    // Dispatch on the requested operation index.
    @Override
    protected final Object zzb(int methodToInvoke, Object arg0, Object arg1) {
        // methodToInvoke 3 passes a two-entry array to zzaB, one entry per string field;
        // methodToInvoke 2 returns null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzaB(zzb, "", new Object[]{"", ""});
            case 3:
                return new zzapp();
            case 4:
                return new zzapo(null);
            case 5:
                return zzb;
            case 6:
                zzavn messageParser = zze;
                if (messageParser == null) {
                    // Locking happens only while zze is unset; the inner check keeps a second
                    // zzatp from being created.
                    synchronized (zzapp.class) {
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
     * Reads zzf, the first string field, although the getter is named zze.
     */
    public final String zze() {
        return this.zzf;
    }

    /**
     * Reads zzg, the second string field.
     */
    public final String zzd() {
        return this.zzg;
    }

    /**
     * Returns zzb, the same instance the dispatcher returns for methodToInvoke 6.
     */
    public static zzapp zzc() {
        return zzb;
    }
}
