/*
 * Holds many int and boolean fields. Each static helper writes one field and sets that field's own
 * bit in zzf, so zzf records which fields have been set. zza starts a zzafs builder from the
 * registered default, and that builder is the way callers reach the helpers. zzb serves numbered
 * requests and hands zzaB an entry array that holds the zzafu, zzafr and zzaft checks.
 */
package com.google.android.libraries.places.internal;

public final class zzafv extends zzatu implements zzavg {
    static final zzafv zzb;
    private static volatile zzavn zze;
    /**
     * Bits written here: 1 for zzg, 2 for zzh, 4 for zzi, 8 for zzj, 16 for zzk, 32 for zzl, 64
     * for zzm, 128 for zzn, 256 for zzo, 512 for zzp, 1024 for zzq, 2048 for zzr, 4096 for zzs and
     * 8192 for zzt. No helper here writes zzu or zzv.
     */
    int zzf;
    int zzg;
    boolean zzi;
    boolean zzj;
    boolean zzk;
    int zzl;
    int zzm;
    int zzn;
    int zzo;
    int zzp;
    int zzq;
    int zzr;
    boolean zzs;
    int zzt;
    private int zzu;
    private int zzv;
    /**
     * Starts at 1 rather than 0, so when zzh was never set it still reads 1 while bit 2 of zzf
     * stays clear.
     */
    int zzh = 1;

    static {
        zzafv message = new zzafv();
        zzb = message;
        zzatu.zzaE(zzafv.class, message);
    }

    private zzafv() {
    }

    public static zzafs zza() {
        return (zzafs) zzb.zzar();
    }

    @Override
    protected final Object zzb(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // The zzafu, zzafr and zzaft checks sit at fixed places among the other entries,
                // so their order in this array must be kept.
                Object[] objArr = {"", "", zzafu.zza, "", zzafr.zza, "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", zzaft.zza};
                return zzaB(zzb, "", objArr);
            case 3:
                return new zzafv();
            case 4:
                return new zzafs((zzadu) null);
            case 5:
                return zzb;
            case 6:
                zzavn parser = zze;
                if (parser == null) {
                    synchronized (zzafv.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new zzatp(zzb);
                            zze = parser;
                        }
                    }
                }
                return parser;
        }
    }

    static void access$4900(zzafv message, int value) {
        message.zzh = value;
        message.zzf |= 2;
    }

    static void access$5000(zzafv message, int value) {
        // Stores the argument minus one. Passing 3 leaves zzg at 2 with bit 1 set, and passing
        // Integer.MIN_VALUE wraps round to Integer.MAX_VALUE.
        message.zzg = value - 1;
        message.zzf |= 1;
    }

    /**
     * This helper and the ones below OR in their bit. Setting a field twice therefore keeps the
     * bit and keeps only the last value.
     */
    static void access$5100(zzafv message, int value) {
        message.zzf |= 8192;
        message.zzt = value;
    }

    static void access$5200(zzafv message, boolean value) {
        message.zzf |= 4096;
        message.zzs = value;
    }

    static void access$5300(zzafv message, int value) {
        message.zzf |= 2048;
        message.zzr = value;
    }

    static void access$5400(zzafv message, int value) {
        message.zzf |= 1024;
        message.zzq = value;
    }

    static void access$5500(zzafv message, int value) {
        message.zzf |= 512;
        message.zzp = value;
    }

    static void access$5600(zzafv message, int value) {
        message.zzf |= 256;
        message.zzo = value;
    }

    static void access$5700(zzafv message, int value) {
        message.zzf |= 128;
        message.zzn = value;
    }

    static void access$5800(zzafv message, int value) {
        message.zzf |= 64;
        message.zzm = value;
    }

    static void access$5900(zzafv message, int value) {
        message.zzf |= 32;
        message.zzl = value;
    }

    static void access$6000(zzafv message, boolean value) {
        message.zzf |= 16;
        message.zzk = value;
    }

    static void access$6100(zzafv message, boolean value) {
        message.zzf |= 8;
        message.zzj = value;
    }

    static void access$6200(zzafv message, boolean value) {
        message.zzf |= 4;
        message.zzi = value;
    }
}
