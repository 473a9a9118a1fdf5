/*
 * Defines a record with one int field, zzg, whose presence is tracked by bit 1 of zzf. zza() gets
 * a zzaea builder from the shared instance, and zzb answers by method number as in the other
 * records here, with 7 returning a single lazily created zzatp parser.
 */
package com.google.android.libraries.places.internal;

public final class zzaeb extends zzatu implements zzavg {
    private static volatile zzavn zze;
    static final zzaeb zzb = new zzaeb();
    int zzf;
    int zzg;

    static {
        zzatu.zzaE(zzaeb.class, zzb);
    }

    private zzaeb() {
    }

    public static zzaea zza() {
        return (zzaea) zzb.zzar();
    }

    @Override
    protected final Object zzb(int method, Object arg0, Object unused) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return zzaB(zzb, "", new Object[]{"", ""});
            case 3:
                return new zzaeb();
            case 4:
                return new zzaea(null);
            case 5:
                return zzb;
            case 6:
                zzavn parser = zze;
                if (parser == null) {
                    synchronized (zzaeb.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new zzatp(zzb);
                            zze = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    /**
     * Sets presence bit 1 before storing; e.g. with zzf at 0 and value 5, zzf becomes 1 and zzg 5,
     * and a second call keeps zzf at 1 and only overwrites zzg.
     */
    static void access$4900(zzaeb message, int value) {
        message.zzf |= 1;
        message.zzg = value;
    }
}
