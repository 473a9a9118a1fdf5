/*
 * Holds two int fields. zzb answers requests 1 and 3 to 7 with the byte 1, a zzaB result from the
 * shared zzb and two strings, a new instance, a zzade, zzb, or a lazily created zzatp. Other
 * numbers give null.
 */
package com.google.android.libraries.places.internal;

public final class zzadf extends zzatu implements zzavg {
    private int zzf;
    private int zzg;

    private zzadf() { }

    @Override 
    protected final Object zzb(int what, Object ignored, Object thrown) {
        // Requests count from 1, so subtracting one makes request 1 select case 0.
        switch (what - 1) {
            case 0: {
                return (byte) 1;
            }

            case 1: {
                break;
            }

            case 2: {
                Object[] values = new Object[]{"", ""};
                return zzaB(zzb, "", values);
            }

            case 3: {
                return new zzadf();
            }

            case 4: {
                // zzade's constructor gives zzadf.zzb to its superclass.
                return new zzade(null);
            }

            case 5: {
                return zzb;
            }

            case 6: {
                zzavn parser = zze;
                if (parser == null) {
                    // The class lock plus the second null check ensure concurrent first calls
                    // store one zzatp, and the volatile field publishes it.
                    synchronized (zzadf.class) {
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

    static final zzadf zzb = new zzadf();

    private static volatile zzavn zze;

    static {
        // Placed after zzb's declaration so zzaE receives the constructed instance, not null.
        zzaE(zzadf.class, zzb);
    }
}
