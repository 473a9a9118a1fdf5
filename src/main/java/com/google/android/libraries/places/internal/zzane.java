/*
 * A message-like class holding two int fields, zzf and zzg. Its shared instance zzb is registered
 * with zzatu when the class loads. zzb(int, ...) answers request codes 1 to 7, returning a marker
 * byte, the zzaB result, a new zzane, a new zzand, the shared instance or a cached parser, and
 * null otherwise.
 */
package com.google.android.libraries.places.internal;

public final class zzane extends zzatu implements zzavg {
    private int zzf;
    private int zzg;
    private static volatile zzavn zze;
    static final zzane zzb = new zzane();

    static {
        zzatu.zzaE(zzane.class, zzb);
    }

    private zzane() {
    }

    @Override // com.google.android.libraries.places.internal.zzatu
    protected final Object zzb(int i, Object obj, Object obj2) {
        zzavn parser;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // The object array passed to zzaB has two entries, one for each field.
                return zzaB(zzb, "", new Object[]{"", ""});
            case 3:
                return new zzane();
            case 4:
                return new zzand(null);
            case 5:
                return zzb;
            case 6:
                // The parser is built at most once under the class lock and is reused through the
                // volatile zze.
                parser = zze;
                if (parser == null) {
                    synchronized (zzane.class) {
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
