/*
 * Keeps two int fields. Its override zzb maps request numbers 1, 3, 4, 5, 6 and 7 to these
 * results, in order: the byte 1, a zzaB result built from the shared zzb and a two-string array, a
 * new instance, a zzack, zzb itself, or a lazily built zzatp. Any other request returns null.
 */
package com.google.android.libraries.places.internal;

public final class zzacl extends zzatu implements zzavg {
    private int zzf;
    private int zzg;

    private zzacl() { }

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
                Object[] values = new Object[]{"", ""};
                return zzaB(zzb, "", values);
            }

            case 3: {
                return new zzacl();
            }

            case 4: {
                return new zzack(null);
            }

            case 5: {
                return zzb;
            }

            case 6: {
                zzavn parser = zze;
                // Reads the volatile zze without a lock first, then again under the class lock, so
                // only one zzatp is stored.
                if (parser == null) {
                    synchronized (zzacl.class) {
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

    static final zzacl zzb = new zzacl();

    private static volatile zzavn zze;

    static {
        // zzb is already set here because static initializers run in textual order.
        zzaE(zzacl.class, zzb);
    }
}
