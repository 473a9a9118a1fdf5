/*
 * A message-like class holding an int zzf, a zzanf zzg and a zzaqh zzh. Its shared instance zzb is
 * registered with zzatu when the class loads. zzb(int, ...) maps codes 1 to 7 to a marker byte,
 * null, the zzaB result, a new zzang, a new zzanb, the shared instance and a lazily built parser;
 * other codes give null.
 */
package com.google.android.libraries.places.internal;

public final class zzang extends zzatu implements zzavg {
    private int zzf;
    private zzanf zzg;
    private zzaqh zzh;
    private static volatile zzavn zze;
    static final zzang zzb = new zzang();

    static {
        zzatu.zzaE(zzang.class, zzb);
    }

    private zzang() {
    }

    @Override // com.google.android.libraries.places.internal.zzatu
    protected final Object zzb(int i, Object obj, Object obj2) {
        zzavn parser;
        // For example, i = 3 reaches case 2 and returns the zzaB result, and i = 7 reaches case 6
        // and returns the parser.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return zzaB(zzb, "", new Object[]{"", "", ""});
            case 3:
                return new zzang();
            case 4:
                return new zzanb(null);
            case 5:
                return zzb;
            case 6:
                // Without the second read under the lock, two threads could each store a different
                // zzatp in zze.
                parser = zze;
                if (parser == null) {
                    synchronized (zzang.class) {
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
