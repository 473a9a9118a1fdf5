/*
 * Carries an int and a zzcd reference. One int-keyed dispatch method supplies its shared default
 * instance, new instances, a zzx object and a single lazily created zzatp, and its static block
 * passes the class and default instance to zzatu.zzaE.
 */
package com.google.android.libraries.places.internal;

public final class zzy extends zzatu implements zzavg {
    private static volatile zzavn zze;
    static final zzy zzb = new zzy();
    private int zzf;
    private zzcd zzg;

    @Override
    protected final Object zzb(int i, Object obj, Object obj2) {
        Object[] objArr;
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                objArr = new Object[]{"", ""};
                return zzaB(zzb, "", objArr);
            case 3:
                return new zzy();
            case 4:
                return new zzx(null);
            case 5:
                return zzb;
            case 6:
                // The volatile field is read once into a local. The second read inside the class
                // lock keeps two racing threads from each building and storing a zzatp.
                zzavn parser = zze;
                if (parser == null) {
                    synchronized (zzy.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new zzatp(zzb);
                            zze = parser;
                        }
                    }
                }
                return parser;
            case 7:
                return null;
            default:
                return null;
        }
    }

    private zzy() {
    }

    static {
        zzatu.zzaE(zzy.class, zzb);
    }
}
