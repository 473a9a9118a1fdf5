/*
 * Holds two ints and three booleans. zzb returns the byte 1, a zzaB result from the shared zzb and
 * five strings, a new instance, a zzads, zzb, or a zzatp created once and cached in the volatile
 * zze. Requests 2, 0 and 8 and above give null.
 */
package com.google.android.libraries.places.internal;

public final class zzadt extends zzatu implements zzavg {
    private int zzf;
    private int zzg;
    private boolean zzh;
    private boolean zzi;
    private boolean zzj;

    private zzadt() { }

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
                // Five strings, one for each of the five instance fields.
                Object[] values = new Object[]{"", "", "", "", ""};
                return zzaB(zzb, "", values);
            }

            case 3: {
                return new zzadt();
            }

            case 4: {
                // zzads's constructor supplies zzadt.zzb to its superclass.
                return new zzads(null);
            }

            case 5: {
                return zzb;
            }

            case 6: {
                zzavn parser = zze;
                if (parser == null) {
                    // Second check under the class lock: a thread that waited here reuses the
                    // zzatp stored by the first thread.
                    synchronized (zzadt.class) {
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

    static final zzadt zzb = new zzadt();

    private static volatile zzavn zze;

    static {
        // Runs after zzb exists, since static initializers execute in textual order, so zzaE gets
        // a non-null instance.
        zzaE(zzadt.class, zzb);
    }
}
