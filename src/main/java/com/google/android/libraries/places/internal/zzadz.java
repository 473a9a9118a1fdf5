/*
 * Holds two ints and a String. Its zzb answers requests with the byte 1 or a new instance. Request
 * 3 gives a zzaB result built from the shared zzb, three strings and the zzady test. The rest give
 * a zzadx, zzb, or a lazily shared zzatp, and unmatched numbers give null.
 */
package com.google.android.libraries.places.internal;

public final class zzadz extends zzatu implements zzavg {
    private int zzf;
    private int zzh;
    private java.lang.String zzg;

    private zzadz() {
        // Gives every new instance, including the shared zzb, a non-null zzg.
        zzg = "";
    }

    @Override 
    protected final Object zzb(int what, Object ignored, Object thrown) {
        switch (what - 1) {
            case 0: {
                return (byte) 1;
            }

            case 1: {
                break;
            }

            case 2: {
                // The zzady test comes last and accepts only 0, 1 and 2.
                Object[] values = new Object[]{"", "", "", zzady.zza};
                return zzaB(zzb, "", values);
            }

            case 3: {
                return new zzadz();
            }

            case 4: {
                // zzadx's constructor passes zzadz.zzb to its superclass.
                return new zzadx(null);
            }

            case 5: {
                return zzb;
            }

            case 6: {
                zzavn parser = zze;
                if (parser == null) {
                    // Re-reads zze under the lock so only one zzatp is stored.
                    synchronized (zzadz.class) {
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

    static final zzadz zzb = new zzadz();

    private static volatile zzavn zze;

    static {
        // zzb is built before this block because static initializers run in textual order.
        zzaE(zzadz.class, zzb);
    }
}
