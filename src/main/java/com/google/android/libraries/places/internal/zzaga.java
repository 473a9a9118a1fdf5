/*
 * Holds two private ints and has a default instance that is registered with zzatu when the class
 * loads. zzb serves numbered requests: it returns an initialization byte of 1, a new zzaga or a
 * new zzafz builder, the default instance, or a zzatp parser built lazily under the class lock.
 */
package com.google.android.libraries.places.internal;

public final class zzaga extends zzatu implements zzavg {
    static final zzaga zzb;
    private static volatile zzavn zze;
    private int zzf;
    private int zzg;

    static {
        zzaga message = new zzaga();
        zzb = message;
        zzatu.zzaE(zzaga.class, message);
    }

    private zzaga() {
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
                // The zzadw check is carried in the entry array that zzaB receives together with
                // the default instance.
                Object[] objArr = {"", "", zzadw.zza};
                return zzaB(zzb, "", objArr);
            case 3:
                return new zzaga();
            case 4:
                return new zzafz((zzadu) null);
            case 5:
                return zzb;
            case 6:
                zzavn parser = zze;
                if (parser == null) {
                    synchronized (zzaga.class) {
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
