/*
 * Holds three int fields behind a default instance that is registered with zzatu when the class
 * loads. zzb maps operation codes: 1 gives byte 1, 3 field info from zzaB, 4 a new instance, 5 a
 * new zzaxl builder, 6 the default instance and 7 a shared zzavn parser; other codes give null.
 */
package com.google.android.libraries.places.internal;

public final class zzaxm extends zzatu implements zzavg {
    /**
     * Volatile so a parser published inside the synchronized block is fully visible to threads
     * that read it without the lock.
     */
    private static volatile zzavn zze = null;
    static final zzaxm zzb;
    private int zzf;
    private int zzg;
    private int zzh;

    static {
        zzaxm intTripleMessage = new zzaxm();
        zzb = intTripleMessage;
        // Registration happens during class loading, before any caller can reach zzh().
        zzatu.zzaE(zzaxm.class, intTripleMessage);
    }

    private zzaxm() {
    }

    @Override
    protected final Object zzb(int operation, Object argument, Object extra) {
        int step = operation - 1;
        if (step != 0) {
            if (step != 2) {
                if (step != 3) {
                    if (step != 4) {
                        if (step != 5) {
                            if (step != 6) {
                                return null;
                            }
                            // Double-checked: the unlocked read skips locking once the parser
                            // exists, and the second read under the class lock stops two threads
                            // from each creating one.
                            zzavn messageParser = zze;
                            if (messageParser == null) {
                                synchronized (zzaxm.class) {
                                    messageParser = zze;
                                    if (messageParser == null) {
                                        messageParser = new zzatp(zzb);
                                        zze = messageParser;
                                    }
                                }
                            }
                            return messageParser;
                        }
                        return zzb;
                    }
                    return new zzaxl(null);
                }
                return new zzaxm();
            }
            Object[] objects = {"", "", ""};
            return zzaB(zzb, "", objects);
        }
        return (byte) 1;
    }

    /**
     * Getter names differ from field names: zzf() returns zzf, zze() returns zzg and zzc() returns
     * zzh.
     */
    public final int zzf() {
        return this.zzf;
    }

    public final int zze() {
        return this.zzg;
    }

    public final int zzc() {
        return this.zzh;
    }

    public static zzaxm zzh() {
        return zzb;
    }
}
