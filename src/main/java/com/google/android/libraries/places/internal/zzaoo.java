/*
 * Defines a message type holding three strings and one zzauc list, whose default instance zzb is
 * registered with zzatu.zzaE when the class loads. All access to the type's helpers goes through
 * the zzb(int, Object, Object) dispatcher, and three getters read the fields.
 */
package com.google.android.libraries.places.internal;

import java.util.List;

public final class zzaoo extends zzatu implements zzavg {
    /**
     * Caches the zzatp built on first request; volatile so a reference written under the lock is
     * seen by threads that read it without locking.
     */
    private static volatile zzavn zze;
    static final zzaoo zzb = new zzaoo();
    private String zzf = "";
    private String zzg = "";
    private zzauc zzh = zzatu.zzax();
    /**
     * Starts as an empty string rather than null, like the other two String fields.
     */
    private String zzi = "";

    static {
        zzatu.zzaE(zzaoo.class, zzb);
    }

    private zzaoo() {
    }

    // Dispatch on the requested operation index.
    @Override
    protected final Object zzb(int methodToInvoke, Object arg0, Object arg1) {
        // The index is methodToInvoke minus one: 1 gives the byte 1, 3 the zzaB result, 4 a new
        // instance, 5 a new zzaon, 6 zzb and 7 the cached zzatp; 2 and anything outside 1 to 7
        // return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", ""};
                return zzaB(zzb, "", objects);
            case 3:
                return new zzaoo();
            case 4:
                return new zzaon(null);
            case 5:
                return zzb;
            case 6:
                zzavn messageParser = zze;
                if (messageParser == null) {
                    // The second check under the class lock stops two threads that both saw null
                    // from each building a zzatp.
                    synchronized (zzaoo.class) {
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
     * Returns the zzh field itself, so callers see the list the message holds.
     */
    public final List zze() {
        return this.zzh;
    }

    public final String zzd() {
        return this.zzg;
    }

    public final String zzc() {
        return this.zzf;
    }
}
