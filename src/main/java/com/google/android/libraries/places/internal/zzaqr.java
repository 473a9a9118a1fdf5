/*
 * Holds two ints and a zzatc, plus one shared instance zzb that zzaE registers at class
 * initialization. For codes 1 and 3 to 7, its zzb(n, a, b) dispatcher returns the byte 1, a zzaB
 * result over a three-string array, a new zzaqr, a new zzaqq, zzb, or a parser cached in zze.
 */
package com.google.android.libraries.places.internal;

public final class zzaqr extends zzatu implements zzavg
{
    private static volatile zzavn zze;
    private int zzh;
    private zzatc zzg;
    private int zzf;
    static final zzaqr zzb;

    @Override
    protected final Object zzb(final int n, final Object firstArg, final Object secondArg) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 0: {
                return (byte)1;
            }
            case 2: {
                final Object[] array = { "", "", "" };
                return zzaB(zzaqr.zzb, "", array);
            }
            case 3: {
                return new zzaqr();
            }
            case 4: {
                return new zzaqq(null);
            }
            case 5: {
                return zzaqr.zzb;
            }
            case 6: {
                // Lazily creates the shared parser.
                zzavn parser;
                zzavn localParser;
                // The fast path skips the lock once zze is set; the re-check inside the lock keeps
                // a second zzatp from replacing the first.
                if ((parser = zzaqr.zze) == null) {
                    synchronized (zzaqr.class) {
                        if ((localParser = zzaqr.zze) == null) {
                            localParser = (zzaqr.zze = new zzatp(zzaqr.zzb));
                        }
                        parser = localParser;
                    }
                }
                return parser;
            }
        }
    }

    static {
        zzaE(zzaqr.class, zzb = new zzaqr());
    }
    
    private zzaqr() {
    }
}
