/*
 * Holds two String fields with a default instance that is registered with zzatu when the class
 * loads and returned by zze(). zzb maps operation codes 1, 3, 4, 5, 6 and 7 to byte 1, field info,
 * a new instance, a new zzaxr builder, the default and a lazily built parser; other codes give
 * null.
 */
package com.google.android.libraries.places.internal;

public final class zzaxs extends zzatu implements zzavg {
    private static volatile zzavn zze = null;
    static final zzaxs zzb;
    /**
     * Both fields start as empty strings, so the getters never return null on a fresh or default
     * instance.
     */
    private String zzf = "";
    private String zzg = "";

    static {
        zzaxs stringPairMessage = new zzaxs();
        zzb = stringPairMessage;
        zzatu.zzaE(zzaxs.class, stringPairMessage);
    }

    private zzaxs() {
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
                            // Double-checked creation: one parser per class, with no locking once
                            // it is set.
                            zzavn messageParser = zze;
                            if (messageParser == null) {
                                synchronized (zzaxs.class) {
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
                    return new zzaxr(null);
                }
                return new zzaxs();
            }
            // The array has two entries, as many as the class has instance fields.
            Object[] objects = {"", ""};
            return zzaB(zzb, "", objects);
        }
        return (byte) 1;
    }

    /**
     * Getters are crossed: zzg() returns zzf and zzf() returns zzg.
     */
    public final String zzg() {
        return this.zzf;
    }

    public final String zzf() {
        return this.zzg;
    }

    public static zzaxs zze() {
        return zzb;
    }
}
