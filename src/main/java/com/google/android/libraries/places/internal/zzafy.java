/*
 * Holds three private ints and has a default instance that is registered with zzatu when the class
 * loads. zzb serves numbered requests: it returns a fixed initialization byte of 1, a new zzafy or
 * a new zzafw builder, the default instance, or a zzatp parser. The parser is built once under the
 * class lock and then reused.
 */
package com.google.android.libraries.places.internal;

public final class zzafy extends zzatu implements zzavg {
    static final zzafy zzb;
    private static volatile zzavn zze;
    private int zzf;
    private int zzg;
    private int zzh;

    static {
        zzafy message = new zzafy();
        zzb = message;
        zzatu.zzaE(zzafy.class, message);
    }

    private zzafy() {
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
                // The zzafx check is the third entry of the array that zzaB receives together with
                // the default instance.
                Object[] objArr = {"", "", zzafx.zza, ""};
                return zzaB(zzb, "", objArr);
            case 3:
                return new zzafy();
            case 4:
                return new zzafw((zzadu) null);
            case 5:
                return zzb;
            case 6:
                zzavn parser = zze;
                if (parser == null) {
                    synchronized (zzafy.class) {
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
