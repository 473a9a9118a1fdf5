/*
 * Holds four int fields. Its override zzb returns the byte 1, a zzaB result built from the shared
 * zzb and four strings, a new instance, a zzacx, zzb, or a zzatp created once under a class lock.
 * Requests not matched return null.
 */
package com.google.android.libraries.places.internal;

public final class zzacy extends zzatu implements zzavg {
    private int zzf;
    private int zzg;
    private int zzh;
    private int zzi;

    private zzacy() { }

    @Override 
    protected final Object zzb(int what, Object ignored, Object thrown) {
        // Request 2 reaches case 1 and breaks out, so, like request 0 or 8, it returns null.
        switch (what - 1) {
            case 0: {
                return (byte) 1;
            }

            case 1: {
                break;
            }

            case 2: {
                Object[] values = new Object[]{"", "", "", ""};
                return zzaB(zzb, "", values);
            }

            case 3: {
                return new zzacy();
            }

            case 4: {
                // The zzacx constructor passes zzacy.zzb to its superclass.
                return new zzacx(null);
            }

            case 5: {
                return zzb;
            }

            case 6: {
                zzavn parser = zze;
                if (parser == null) {
                    // Locks only when zze is still null, then checks again so one zzatp is created
                    // and reused.
                    synchronized (zzacy.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new zzatp(zzb);
                            zze = parser;
                        }
                    }
                }

                return parser;
            }

            default:
                break;
        }

        return null;
    }

    static final zzacy zzb = new zzacy();

    private static volatile zzavn zze;

    static {
        // Runs after zzb is built, since static fields and blocks initialize in source order.
        zzaE(zzacy.class, zzb);
    }
}
