/*
 * Message with 23 private scalar fields (booleans, ints, longs, floats and one double) and no
 * setters of its own. Its zzb dispatcher supplies a 25-entry description array, zzap builders, the
 * default instance zzb and a lazily created shared parser.
 */
package com.google.android.libraries.places.internal;

public final class zzar extends zzatu implements zzavg {
    private static volatile zzavn zze;
    static final zzar zzb = new zzar();
    private boolean zzA;
    private boolean zzB;
    private int zzf;
    private boolean zzg;
    private long zzh;
    private long zzi;
    private int zzj;
    private float zzk;
    private float zzl;
    private boolean zzm;
    private float zzn;
    private double zzo;
    private int zzp;
    private long zzq;
    private float zzr;
    private float zzs;
    private float zzt;
    private float zzu;
    private float zzv;
    private float zzw;
    private float zzx;
    private float zzy;
    private boolean zzz;

    static {
        zzatu.zzaE(zzar.class, zzb);
    }

    private zzar() {
    }

    @Override
    protected final Object zzb(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The same zzaq.zza object appears twice in the array, as the sixth and the
                // thirteenth entry. Keep the entry order when editing, because inserting one
                // shifts every later position.
                zzaty verifier = zzaq.zza;
                Object[] objects = {"", "", "", "", "", verifier, "", "", "", "", "", "", verifier,
                        "", "", "", "", "", "", "", "", "", "", "", ""};
                return zzaB(zzb, "", objects);
            case 3:
                return new zzar();
            case 4:
                // zzap is built with a null marker argument, in the same way as the other builders
                // here.
                return new zzap(null);
            case 5:
                return zzb;
            case 6:
                zzavn parser = zze;
                if (parser == null) {
                    synchronized (zzar.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new zzatp(zzb);
                            zze = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
