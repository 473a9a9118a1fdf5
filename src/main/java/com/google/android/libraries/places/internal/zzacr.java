/*
 * Holds four int fields and answers numbered requests through zzb. The results are the byte 1, a
 * zzaB result from the shared zzb and a four-string array, a fresh instance, a zzacq, zzb, or a
 * single lazily made zzatp.
 */
package com.google.android.libraries.places.internal;

public final class zzacr extends zzatu implements zzavg {
    private int zzf;
    private int zzg;
    private int zzh;
    private int zzi;

    private zzacr() { }

    @Override 
    protected final Object zzb(int what, Object ignored, Object thrown) {
        // Shifts requests down by one, so request 1 hits case 0; request 2, and numbers outside
        // 1–7, end in null.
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
                return new zzacr();
            }

            case 4: {
                // zzacq's constructor passes zzacr.zzb to its superclass, so each one is built
                // around the shared instance.
                return new zzacq(null);
            }

            case 5: {
                return zzb;
            }

            case 6: {
                zzavn parser = zze;
                if (parser == null) {
                    // The second read under the lock stops two threads from each storing a new
                    // zzatp.
                    synchronized (zzacr.class) {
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

    static final zzacr zzb = new zzacr();

    private static volatile zzavn zze;

    static {
        // Must follow zzb's declaration, since static code runs top to bottom and zzaE would
        // otherwise get null.
        zzaE(zzacr.class, zzb);
    }
}
