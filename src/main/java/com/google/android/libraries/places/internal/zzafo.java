/*
 * Holds several strings, a list, a zzwd and a cached byte zzm. The default instance is created in
 * a field initializer and registered in the static block. Unlike the messages here that give fixed
 * answers, zzb's case 0 reports zzm, and case 1 or any unknown code overwrites zzm.
 */
package com.google.android.libraries.places.internal;

public final class zzafo extends zzatu implements zzavg {
    private static volatile zzavn zze;
    /**
     * This initializer is placed before the static block, so zzb already exists when zzaE
     * registers it.
     */
    static final zzafo zzb = new zzafo();
    private int zzf;
    private zzwd zzh;
    /**
     * The value 2 means not yet determined. The first request with code 2, or with any unknown
     * code, replaces it with 0 or 1.
     */
    private byte zzm = 2;
    private String zzg = "";
    private String zzi = "";
    private zzauc zzj = zzatu.zzax();
    private String zzk = "";
    private String zzl = "";

    static {
        zzatu.zzaE(zzafo.class, zzb);
    }

    private zzafo() {
    }

    @Override
    protected final Object zzb(int method, Object arg0, Object arg1) {
        byte b = 1;
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.zzm);
            case 1:
            default:
                // A non-null arg0 stores 1 and a null arg0 stores 0. For example, code 2 with a
                // null argument sets zzm to 0, and a later code 1 returns 0. Code 9 also takes
                // this branch.
                if (arg0 == null) {
                    b = 0;
                }
                this.zzm = b;
                return null;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", ""};
                return zzaB(zzb, "", objArr);
            case 3:
                return new zzafo();
            case 4:
                return new zzafn((zzadu) null);
            case 5:
                return zzb;
            case 6:
                zzavn parser = zze;
                if (parser == null) {
                    synchronized (zzafo.class) {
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
