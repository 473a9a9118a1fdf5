/*
 * A message-like class holding three boolean fields, zzf, zzg and zzh. Its shared instance is
 * built, stored in zzb and registered with zzatu when the class loads. zzb(int, ...) answers seven
 * numbered requests: a marker byte, the zzaB result, a new instance, a new zzamz, the shared
 * instance, or a parser that is cached after its first build.
 */
package com.google.android.libraries.places.internal;

public final class zzana extends zzatu implements zzavg {
    private static volatile zzavn zze;
    static final zzana zzb;
    private boolean zzf;
    private boolean zzg;
    private boolean zzh;

    static {
        // The instance is built into a local, stored in zzb and then passed to zzatu.zzaE, so zzb
        // is already set when the registration call runs.
        zzana defaultInstance = new zzana();
        zzb = defaultInstance;
        zzatu.zzaE(zzana.class, defaultInstance);
    }

    private zzana() {
    }

    @Override // com.google.android.libraries.places.internal.zzatu
    protected final Object zzb(int i, Object obj, Object obj2) {
        zzavn parser;
        // For example, i = 5 reaches case 4 and returns a new zzamz, and i = 2 returns null like
        // the default branch.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return zzaB(zzb, "", new Object[]{"", "", ""});
            case 3:
                return new zzana();
            case 4:
                return new zzamz(null);
            case 5:
                return zzb;
            case 6:
                // The double check under the class lock keeps zze to a single zzatp, even when
                // several threads ask at once.
                parser = zze;
                if (parser == null) {
                    synchronized (zzana.class) {
                        parser = zze;
                        if (parser == null) {
                            zzatp newParser = new zzatp(zzb);
                            zze = newParser;
                            parser = newParser;
                        }
                    }
                }
                return parser;
        }
    }
}
