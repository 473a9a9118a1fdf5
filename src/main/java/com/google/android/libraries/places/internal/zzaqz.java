/*
 * Message holding two strings, an int, an optional zzaqy sub-message tracked by bit 1 of zzg, four
 * repeated lists and more private fields. It is filled through the zzaqu builder that zza()
 * returns, and the static access methods are the write paths that builder uses.
 */
package com.google.android.libraries.places.internal;

public final class zzaqz extends zzatu implements zzavg {
    private static volatile zzavn zzf;
    /**
     * Holds a zzaqt instance. zzaqt is also the marker type that the zzaqu constructor takes.
     */
    private static final zzaua zzb = new zzaqt();
    static final zzaqz zze = new zzaqz();
    /**
     * Presence bits. The value 1 marks zzo as set by access$5400.
     */
    int zzg;
    int zzn;
    zzaqy zzo;
    int zzp;
    private zzaqn zzq;
    private boolean zzr;
    private double zzs;
    String zzh = "";
    String zzi = "";
    zzauc zzj = zzatu.zzax();
    zzauc zzk = zzatu.zzax();
    zzauc zzl = zzatu.zzax();
    zzauc zzm = zzatu.zzax();
    private zzatz zzt = zzau();

    static {
        zzatu.zzaE(zzaqz.class, zze);
    }

    private zzaqz() {
    }

    public static zzaqu zza() {
        return (zzaqu) zze.zzar();
    }

    /**
     * When zzc() reports false, the list is first replaced by zzay(list), so zzart.zzam receives
     * the replacement rather than the old list. The same steps repeat for zzk, zzl and zzm below.
     */
    static void access$5000(zzaqz message, Iterable values) {
        zzauc list = message.zzj;
        if (!list.zzc()) {
            message.zzj = zzatu.zzay(list);
        }
        zzart.zzam(values, message.zzj);
    }

    static void access$5100(zzaqz message, Iterable values) {
        zzauc list = message.zzk;
        if (!list.zzc()) {
            message.zzk = zzatu.zzay(list);
        }
        zzart.zzam(values, message.zzk);
    }

    static void access$5200(zzaqz message, Iterable values) {
        zzauc list = message.zzl;
        if (!list.zzc()) {
            message.zzl = zzatu.zzay(list);
        }
        zzart.zzam(values, message.zzl);
    }

    static void access$5300(zzaqz message, Iterable values) {
        zzauc list = message.zzm;
        if (!list.zzc()) {
            message.zzm = zzatu.zzay(list);
        }
        zzart.zzam(values, message.zzm);
    }

    /**
     * ORs in bit 1 and leaves the other bits of zzg unchanged.
     */
    static void access$5400(zzaqz message, zzaqy value) {
        message.zzo = value;
        message.zzg |= 1;
    }

    @Override
    protected final Object zzb(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "", "", ""};
                return zzaB(zze, "", objects);
            case 3:
                return new zzaqz();
            case 4:
                return new zzaqu(null);
            case 5:
                return zze;
            case 6:
                zzavn parser = zzf;
                if (parser == null) {
                    synchronized (zzaqz.class) {
                        parser = zzf;
                        if (parser == null) {
                            parser = new zzatp(zze);
                            zzf = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    /**
     * Stores value minus 2. A builder call zzi(5) leaves zzp at 3, and zzi(0) leaves it at -2.
     */
    static void access$5500(zzaqz message, int value) {
        message.zzp = value - 2;
    }

    /**
     * Returns the shared default instance zze, the same object the zzaqu builders start from.
     */
    public static zzaqz zzd() {
        return zze;
    }
}
