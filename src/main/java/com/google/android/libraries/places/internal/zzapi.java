/*
 * Defines a message type with an int and a zzaxm field, registered with zzatu.zzaE through its
 * default instance zzb. The zzb dispatcher returns that instance, new copies, a zzaph or a cached
 * zzatp, and zzc() reads the zzaxm with a fallback when it is unset.
 */
package com.google.android.libraries.places.internal;

public final class zzapi extends zzatu implements zzavg {
    private static volatile zzavn zze;
    static final zzapi zzb = new zzapi();
    private int zzf;
    private zzaxm zzg;

    static {
        zzatu.zzaE(zzapi.class, zzb);
    }

    private zzapi() {
    }

    // Dispatch on the requested operation index.
    @Override
    protected final Object zzb(int methodToInvoke, Object arg0, Object arg1) {
        // methodToInvoke 7 maps to case 6 and returns the cached zzatp; methodToInvoke 2 returns
        // null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzaB(zzb, "", new Object[]{"", ""});
            case 3:
                return new zzapi();
            case 4:
                return new zzaph(null);
            case 5:
                return zzb;
            case 6:
                zzavn messageParser = zze;
                if (messageParser == null) {
                    // The class lock is taken only on the first calls, and zze is checked again
                    // inside it so just one zzatp is stored.
                    synchronized (zzapi.class) {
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
     * A null zzg is replaced by the result of zzaxm.zzh().
     */
    public final zzaxm zzc() {
        zzaxm value = this.zzg;
        return value == null ? zzaxm.zzh() : value;
    }
}
