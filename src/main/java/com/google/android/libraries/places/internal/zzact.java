/*
 * Holds seven int fields. zzb turns each request number into one result: the byte 1, a zzaB result
 * from the shared zzb and seven strings, a new instance, a zzacs, zzb, or a lazily shared zzatp.
 * Unmatched requests yield null.
 */
package com.google.android.libraries.places.internal;

public final class zzact extends zzatu implements zzavg {
    private int zzf;
    private int zzg;
    private int zzh;
    private int zzi;
    private int zzj;
    private int zzk;
    private int zzl;

    private zzact() { }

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
                // Seven strings, one for each of the seven int fields.
                Object[] values = new Object[]{"", "", "", "", "", "", ""};
                return zzaB(zzb, "", values);
            }

            case 3: {
                return new zzact();
            }

            case 4: {
                // zzacs hands zzact.zzb to its superclass constructor.
                return new zzacs(null);
            }

            case 5: {
                return zzb;
            }

            case 6: {
                zzavn parser = zze;
                if (parser == null) {
                    // zze is volatile, so a reader outside the lock sees either null or a fully
                    // built zzatp; the re-check under the lock keeps creation to one object.
                    synchronized (zzact.class) {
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

    static final zzact zzb = new zzact();

    private static volatile zzavn zze;

    static {
        // zzb is already assigned here, because static initializers execute in textual order.
        zzaE(zzact.class, zzb);
    }
}
