/*
 * Holds a single zzauc field set from zzatu.zzax() in the constructor, plus one shared instance
 * zzb registered via zzaE. Its zzb(n, a, b) dispatcher returns, by code, the byte 1, a zzaB
 * result, a new zzaqs, a new zzaqp, zzb, or a parser built once.
 */
package com.google.android.libraries.places.internal;

public final class zzaqs extends zzatu implements zzavg
{
    private static volatile zzavn zze;
    private zzauc zzf;
    static final zzaqs zzb;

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
                // The array given to zzaB pairs one string with zzaqr.class.
                final Object[] array = { "", zzaqr.class };
                return zzaB(zzaqs.zzb, "", array);
            }
            case 3: {
                return new zzaqs();
            }
            case 4: {
                return new zzaqp(null);
            }
            case 5: {
                return zzaqs.zzb;
            }
            case 6: {
                // Lazily creates the shared parser.
                zzavn parser;
                zzavn localParser;
                // Volatile read outside the lock, then a second read inside it, so only one zzatp
                // is ever stored.
                if ((parser = zzaqs.zze) == null) {
                    synchronized (zzaqs.class) {
                        if ((localParser = zzaqs.zze) == null) {
                            localParser = (zzaqs.zze = new zzatp(zzaqs.zzb));
                        }
                        parser = localParser;
                    }
                }
                return parser;
            }
        }
    }

    static {
        zzaE(zzaqs.class, zzb = new zzaqs());
    }
    
    private zzaqs() {
        this.zzf = zzatu.zzax();
    }
}
