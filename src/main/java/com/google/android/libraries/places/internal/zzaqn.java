/*
 * Holds a zzaxp, a zzaqk and two ints, none exposed by accessors here, plus a shared instance zzb
 * registered through zzaE. For codes 1 and 3 to 7, the zzb(n, a, b) dispatcher returns the byte 1,
 * a zzaB result over a four-string array, a new zzaqn, a new zzaqm, zzb, or a lazily built zzatp.
 */
package com.google.android.libraries.places.internal;

public final class zzaqn extends zzatu implements zzavg
{
    private static volatile zzavn zze;
    private zzaxp zzg;
    private int zzh;
    private zzaqk zzi;
    private int zzf;
    static final zzaqn zzb;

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
                final Object[] array = { "", "", "", "" };
                return zzaB(zzaqn.zzb, "", array);
            }
            case 3: {
                return new zzaqn();
            }
            case 4: {
                return new zzaqm(null);
            }
            case 5: {
                return zzaqn.zzb;
            }
            case 6: {
                // Lazily creates the shared parser.
                zzavn parser;
                zzavn localParser;
                // The lock is taken only while zze is still null; the second check stops two
                // racing threads from each storing a parser.
                if ((parser = zzaqn.zze) == null) {
                    synchronized (zzaqn.class) {
                        if ((localParser = zzaqn.zze) == null) {
                            localParser = (zzaqn.zze = new zzatp(zzaqn.zzb));
                        }
                        parser = localParser;
                    }
                }
                return parser;
            }
        }
    }

    static {
        zzaE(zzaqn.class, zzb = new zzaqn());
    }
    
    private zzaqn() {
    }
}
