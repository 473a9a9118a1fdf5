/*
 * Holds two ints and a long. zzb answers request 3 with a zzaB result built from the shared zzb
 * and an array of three strings, with the zzadn test placed third. Other requests give the byte 1,
 * a new instance, a zzadm, zzb, or a lazily created zzatp; unmatched numbers give null.
 */
package com.google.android.libraries.places.internal;

public final class zzado extends zzatu implements zzavg {
    private int zzf;
    private int zzg;
    private long zzh;

    private zzado() { }

    @Override 
    protected final Object zzb(int what, Object ignored, Object thrown) {
        // Request 1 maps to case 0; request 2 breaks out of the switch and returns null.
        switch (what - 1) {
            case 0: {
                return (byte) 1;
            }

            case 1: {
                break;
            }

            case 2: {
                Object[] values = new Object[]{"", "", zzadn.zza, ""};
                return zzaB(zzb, "", values);
            }

            case 3: {
                return new zzado();
            }

            case 4: {
                // zzadm passes zzado.zzb to its superclass constructor.
                return new zzadm(null);
            }

            case 5: {
                return zzb;
            }

            case 6: {
                zzavn parser = zze;
                if (parser == null) {
                    // Lock taken only on first use; the re-check prevents a second zzatp.
                    synchronized (zzado.class) {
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

    static final zzado zzb = new zzado();

    private static volatile zzavn zze;

    static {
        // zzb is assigned before this block runs because of textual static order.
        zzaE(zzado.class, zzb);
    }
}
