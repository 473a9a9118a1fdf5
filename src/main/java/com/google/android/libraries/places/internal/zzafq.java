/*
 * Holds a string, a zzwf, a nested zzafe and a cached byte. A default instance is registered with
 * zzatu when the class loads. zza starts a zzafp builder, whose setter reaches zzi through
 * access$4900. zzb serves numbered requests and reads or rewrites zzj for codes 1 and 2.
 */
package com.google.android.libraries.places.internal;

public final class zzafq extends zzatu implements zzavg {
    static final zzafq zzb;
    private static volatile zzavn zze;
    int zzf;
    private zzwf zzh;
    zzafe zzi;
    /**
     * Starts at 2 and stays there until zzb's code 2, or an unknown code, stores 0 or 1.
     */
    private byte zzj = 2;
    private String zzg = "";

    static {
        zzafq message = new zzafq();
        zzb = message;
        zzatu.zzaE(zzafq.class, message);
    }

    private zzafq() {
    }

    public static zzafp zza() {
        return (zzafp) zzb.zzar();
    }

    static void access$4900(zzafq message, zzafe value) {
        // Stores the reference as given and sets bit 4 of zzf. A second call replaces the first
        // zzafe, and the bit stays set.
        message.zzi = value;
        message.zzf |= 4;
    }

    @Override
    protected final Object zzb(int method, Object arg0, Object arg1) {
        byte b = 1;
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.zzj);
            case 1:
            default:
                // A null arg0 gives 0 and anything else gives 1. For example, code 2 with a
                // non-null argument makes a later code 1 return 1.
                if (arg0 == null) {
                    b = 0;
                }
                this.zzj = b;
                return null;
            case 2:
                Object[] objArr = {"", "", "", ""};
                return zzaB(zzb, "", objArr);
            case 3:
                return new zzafq();
            case 4:
                return new zzafp((zzadu) null);
            case 5:
                return zzb;
            case 6:
                zzavn parser = zze;
                if (parser == null) {
                    synchronized (zzafq.class) {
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
}
