/*
 * A message-like class holding an int zzf, a zzaxs zzg and a zzauc zzh. Its shared instance zzb is
 * registered with zzatu when the class loads. zzb(int, ...) answers seven numbered requests: a
 * marker byte, the zzaB result, a new instance, a new zzamw, the shared instance, or a parser that
 * is built once and cached.
 */
package com.google.android.libraries.places.internal;

public final class zzamx extends zzatu implements zzavg {
    private int zzf;
    private zzaxs zzg;
    /**
     * zzh starts as the value of zzax() rather than null, on the shared instance and on every new
     * one.
     */
    private zzauc zzh = zzax();
    private static volatile zzavn zze;
    static final zzamx zzb = new zzamx();

    static {
        zzatu.zzaE(zzamx.class, zzb);
    }

    private zzamx() {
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
                // The array given to zzaB names zzaqh.class as its one class entry, beside three
                // strings.
                return zzaB(zzb, "", new Object[]{"", "", "", zzaqh.class});
            case 3:
                return new zzamx();
            case 4:
                return new zzamw(null);
            case 5:
                return zzb;
            case 6:
                // The volatile read plus a second check under the class lock mean only one zzatp
                // is ever stored in zze.
                parser = zze;
                if (parser == null) {
                    synchronized (zzamx.class) {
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
