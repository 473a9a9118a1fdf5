/*
 * A message-like class holding a bit field zzf, a double zzh and a zzaxp reference zzg. Its shared
 * instance zzb is registered with zzatu when the class loads. zza() gets a zzamp from that
 * instance through zzar(). zzb(int, ...) answers numbered requests from the base class: a marker
 * byte, the result of zzaB over zzb, a new instance, a new zzamp, the shared instance, or a parser
 * built on first use.
 */
package com.google.android.libraries.places.internal;

public final class zzamq extends zzatu implements zzavg {
    int zzf;
    double zzh;
    private static volatile zzavn zze;
    static final zzamq zzb = new zzamq();
    zzaxp zzg;

    static {
        zzatu.zzaE(zzamq.class, zzb);
    }

    private zzamq() {
    }

    public static zzamp zza() {
        return (zzamp) zzb.zzar();
    }

    @Override // com.google.android.libraries.places.internal.zzatu
    protected final Object zzb(int i, Object obj, Object obj2) {
        zzavn parser;
        // Request codes start at 1. For example, i = 1 yields the byte 1 and i = 7 yields the
        // parser, while i = 2 and any code outside 1..7 yield null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return zzaB(zzb, "", new Object[]{"", "", ""});
            case 3:
                return new zzamq();
            case 4:
                return new zzamp(null);
            case 5:
                return zzb;
            case 6:
                // Double-checked locking: the class lock and a second read of the volatile zze
                // mean only one zzatp is ever stored, and later calls skip the lock.
                parser = zze;
                if (parser == null) {
                    synchronized (zzamq.class) {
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
