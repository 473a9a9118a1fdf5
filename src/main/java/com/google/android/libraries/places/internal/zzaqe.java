/*
 * Keeps one shared instance zzb, registered through zzaE at class initialization, and answers
 * zzb(n, a, b) by code: 1 gives the byte 1, 3 a zzaB result over zzb, 4 a new instance, 5 a new
 * zzaqd, 6 zzb, and 7 a parser built once. Both zzauc fields start from zzatu.zzax().
 */
package com.google.android.libraries.places.internal;

public final class zzaqe extends zzatu implements zzavg
{
    /**
     * Volatile so a zzatp stored under the lock in case 6 is seen whole by threads that read it
     * without the lock.
     */
    private static volatile zzavn zze;
    private zzauc zzf;
    private zzauc zzg;
    static final zzaqe zzb;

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
                // The array passed to zzaB carries zzaqh.class between its two strings.
                final Object[] array = { "", zzaqh.class, "" };
                return zzaB(zzaqe.zzb, "", array);
            }
            case 3: {
                return new zzaqe();
            }
            case 4: {
                return new zzaqd(null);
            }
            case 5: {
                return zzaqe.zzb;
            }
            case 6: {
                // Lazily creates the shared parser.
                zzavn parser;
                zzavn localParser;
                if ((parser = zzaqe.zze) == null) {
                    synchronized (zzaqe.class) {
                        if ((localParser = zzaqe.zze) == null) {
                            localParser = (zzaqe.zze = new zzatp(zzaqe.zzb));
                        }
                        parser = localParser;
                    }
                }
                return parser;
            }
        }
    }

    static {
        zzaE(zzaqe.class, zzb = new zzaqe());
    }
    
    private zzaqe() {
        this.zzf = zzatu.zzax();
        this.zzg = zzatu.zzax();
    }
}
