/*
 * Carries four boolean fields that start false, plus one shared instance zzb registered via zzaE
 * at class initialization. Its zzb(n, a, b) dispatcher maps codes 1, 3, 4, 5, 6 and 7 to the byte
 * 1, a zzaB result over a four-string array, a new zzaqk, a new zzaqj, zzb, and a parser cached in
 * zze.
 */
package com.google.android.libraries.places.internal;

public final class zzaqk extends zzatu implements zzavg
{
    private static volatile zzavn zze;
    private boolean zzf;
    private boolean zzg;
    private boolean zzh;
    private boolean zzi;
    static final zzaqk zzb;

    @Override
    protected final Object zzb(final int n, final Object firstArg, final Object secondArg) {
        // Since the switch uses n - 1, code 2 has no case and yields null, like any other unlisted
        // code.
        switch (n - 1) {
            default: {
                return null;
            }
            case 0: {
                return (byte)1;
            }
            case 2: {
                final Object[] array = { "", "", "", "" };
                return zzaB(zzaqk.zzb, "", array);
            }
            case 3: {
                return new zzaqk();
            }
            case 4: {
                return new zzaqj(null);
            }
            case 5: {
                return zzaqk.zzb;
            }
            case 6: {
                // Lazily creates the shared parser.
                zzavn parser;
                zzavn localParser;
                if ((parser = zzaqk.zze) == null) {
                    synchronized (zzaqk.class) {
                        if ((localParser = zzaqk.zze) == null) {
                            localParser = (zzaqk.zze = new zzatp(zzaqk.zzb));
                        }
                        parser = localParser;
                    }
                }
                return parser;
            }
        }
    }

    static {
        zzaE(zzaqk.class, zzb = new zzaqk());
    }
    
    private zzaqk() {
    }
}
