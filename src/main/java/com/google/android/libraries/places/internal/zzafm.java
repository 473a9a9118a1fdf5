/*
 * Holds two private ints and has one default instance, which is built and registered with zzatu
 * when the class loads. zzb serves numbered requests: it can return an initialization byte, a new
 * zzafm, a new zzafk builder, the default instance, or a shared zzatp that is built lazily. No
 * setters are shown, so the fields are reached only through the machinery behind zzaB and the
 * parser.
 */
package com.google.android.libraries.places.internal;

public final class zzafm extends zzatu implements zzavg {
    static final zzafm zzb;
    private static volatile zzavn zze;
    private int zzf;
    private int zzg;

    static {
        zzafm message = new zzafm();
        zzb = message;
        zzatu.zzaE(zzafm.class, message);
    }

    private zzafm() {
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
                // The zzafl check is an element of the entry array that zzaB receives together
                // with the default instance.
                Object[] objArr = {"", "", zzafl.zza};
                return zzaB(zzb, "", objArr);
            case 3:
                return new zzafm();
            case 4:
                return new zzafk((zzadu) null);
            case 5:
                return zzb;
            case 6:
                // Copying zze into a local means that, once the parser exists, the volatile field
                // is read only once.
                zzavn parser = zze;
                if (parser == null) {
                    synchronized (zzafm.class) {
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
