/*
 * Keeps one shared instance zzb, which the static block creates and registers through zzaE. Its
 * zzb(n, a, b) dispatcher returns a result chosen by code: 1 gives the byte 1, 3 a zzaB result
 * over zzb and a two-string array, 4 a fresh instance, 5 a new zzapy, 6 zzb itself, and 7 the
 * cached parser.
 */
package com.google.android.libraries.places.internal;

public final class zzapz extends zzatu implements zzavg
{
    /**
     * Parser cache; volatile so the double-checked lock in case 6 publishes a fully built zzatp to
     * other threads.
     */
    private static volatile zzavn zze;
    private int zzf;
    private Object zzg;
    static final zzapz zzb;
    
    @Override
    protected final Object zzb(final int n, final Object firstArg, final Object secondArg) {
        // The switch keys on n - 1, so code 2 and any code outside 1 to 7 reach default and get
        // null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 0: {
                return (byte)1;
            }
            case 2: {
                final Object[] array = { "", "" };
                return zzaB(zzapz.zzb, "", array);
            }
            case 3: {
                return new zzapz();
            }
            case 4: {
                return new zzapy(null);
            }
            case 5: {
                return zzapz.zzb;
            }
            case 6: {
                // Lazily creates the shared parser.
                zzavn parser;
                zzavn localParser;
                // Unlocked read first; the re-check under the class lock lets only the first
                // racing thread construct and store a zzatp.
                if ((parser = zzapz.zze) == null) {
                    synchronized (zzapz.class) {
                        if ((localParser = zzapz.zze) == null) {
                            localParser = (zzapz.zze = new zzatp(zzapz.zzb));
                        }
                        parser = localParser;
                    }
                }
                return parser;
            }
        }
    }
    
    static {
        // zzb is assigned inside the call, so the object registered by zzaE is the same one the
        // dispatcher hands out for code 6.
        zzaE(zzapz.class, zzb = new zzapz());
    }
    
    private zzapz() {
        // Sets zzf to 0, the same as its default; zzg is left null.
        this.zzf = 0;
    }
}
