/*
 * Holds a String, a long and an int, with no accessors, plus a default instance that is registered
 * with zzatu. zzb answers the same operation codes as its sibling types: it creates zzaxu builders
 * for code 5 and a parser on the first request for code 7.
 */
package com.google.android.libraries.places.internal;

public final class zzaxv extends zzatu implements zzavg {
    /**
     * A static reference field starts as null, and volatile lets threads read the parser without
     * taking the lock.
     */
    private static volatile zzavn zze;
    /**
     * Static initializers run in text order, so this instance exists before the static block
     * passes it to zzaE.
     */
    static final zzaxv zzb = new zzaxv();
    private String zzf = "";
    private long zzg;
    private int zzh;

    static {
        zzatu.zzaE(zzaxv.class, zzb);
    }

    private zzaxv() {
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
                            // Double-checked: the second read under the class lock keeps two
                            // threads from each creating a parser.
                            zzavn messageParser = zze;
                            if (messageParser == null) {
                                synchronized (zzaxv.class) {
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
                    return new zzaxu(null);
                }
                return new zzaxv();
            }
            Object[] objects = {"", "", ""};
            return zzaB(zzb, "", objects);
        }
        return (byte) 1;
    }
}
