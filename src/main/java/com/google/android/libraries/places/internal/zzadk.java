/*
 * Holds two int fields. zzb returns the byte 1 for request 1, or a zzaB result for request 3,
 * built from the shared zzb, two strings and the zzadj check. Requests 4 to 7 give a new instance,
 * a zzadi, zzb, or a lazily shared zzatp; others give null.
 */
package com.google.android.libraries.places.internal;

public final class zzadk extends zzatu implements zzavg {
    private int zzf;
    private int zzg;

    private zzadk() { }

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
                // The third entry is the zzadj test object, which accepts only 0 to 3.
                Object[] values = new Object[]{"", "", zzadj.zza};
                return zzaB(zzb, "", values);
            }

            case 3: {
                return new zzadk();
            }

            case 4: {
                // zzadi's constructor hands zzadk.zzb to its superclass.
                return new zzadi(null);
            }

            case 5: {
                return zzb;
            }

            case 6: {
                zzavn parser = zze;
                if (parser == null) {
                    // Entered only while zze is null; the inner check keeps creation to one zzatp.
                    synchronized (zzadk.class) {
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

    static final zzadk zzb = new zzadk();

    private static volatile zzavn zze;

    static {
        // Follows zzb's initializer in source order, so zzaE gets the built instance.
        zzaE(zzadk.class, zzb);
    }
}
