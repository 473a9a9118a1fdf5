/*
 * Message with a double zzg and two collections, zzh from zzau() and zzi from zzax(), whose
 * description array has three placeholders. zzb keeps a zzarf instance, and the dispatcher returns
 * zzarg builders, the default instance zze and a shared parser created lazily.
 */
package com.google.android.libraries.places.internal;

public final class zzarh extends zzatu implements zzavg {
    private static volatile zzavn zzf;
    private static final zzaua zzb = new zzarf();
    static final zzarh zze = new zzarh();
    private double zzg;
    private zzatz zzh = zzau();
    private zzauc zzi = zzatu.zzax();

    static {
        zzatu.zzaE(zzarh.class, zze);
    }

    private zzarh() {
    }

    @Override
    protected final Object zzb(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", "", ""};
                return zzaB(zze, "", objects);
            case 3:
                return new zzarh();
            case 4:
                return new zzarg(null);
            case 5:
                return zze;
            case 6:
                // Same double-checked creation: one unlocked read, then a locked re-check before a
                // zzatp is built.
                zzavn parser = zzf;
                if (parser == null) {
                    synchronized (zzarh.class) {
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
}
