/*
 * Holds two double fields with a default instance that is registered with zzatu when the class
 * loads. zzf() starts a zzaxo builder from that instance. zzb answers operation codes like its
 * sibling types: 1 gives byte 1, 3 field info, 4 a new instance, 5 a new builder, 6 the default
 * and 7 a parser built on first request.
 */
package com.google.android.libraries.places.internal;

public final class zzaxp extends zzatu implements zzavg {
    private static volatile zzavn zze = null;
    static final zzaxp zzb;
    /**
     * Package-private so zzaxo writes them directly: zzaxo.zza sets zzf and zzaxo.zzb sets zzg.
     */
    double zzf;
    double zzg;

    static {
        zzaxp latLngMessage = new zzaxp();
        zzb = latLngMessage;
        zzatu.zzaE(zzaxp.class, latLngMessage);
    }

    private zzaxp() {
    }

    public static zzaxo zzf() {
        // The result is cast to zzaxo, the type that operation 5 of zzb creates.
        return (zzaxo) zzb.zzar();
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
                            // The parser is created once under the class lock; later calls read
                            // the volatile field without locking.
                            zzavn messageParser = zze;
                            if (messageParser == null) {
                                synchronized (zzaxp.class) {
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
                    return new zzaxo(null);
                }
                return new zzaxp();
            }
            Object[] objects = {"", ""};
            return zzaB(zzb, "", objects);
        }
        return (byte) 1;
    }

    /**
     * zze() returns zzg, which zzaxo.zzb sets, while zzc() returns zzf, which zzaxo.zza sets.
     */
    public final double zze() {
        return this.zzg;
    }

    public final double zzc() {
        return this.zzf;
    }

    public static zzaxp zzh() {
        return zzb;
    }
}
