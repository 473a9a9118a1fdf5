/*
 * A message-like class holding an int zzf, a String zzg that starts empty, a zzaxs zzh and a zzaqe
 * zzi. Its shared instance zzb is registered with zzatu when the class loads. zzb(int, ...) serves
 * the same seven numbered requests as the other message classes here, and request 5 yields a
 * zzams.
 */
package com.google.android.libraries.places.internal;

public final class zzamt extends zzatu implements zzavg {
    private int zzf;
    private zzaqe zzi;
    private zzaxs zzh;
    private String zzg = "";
    private static volatile zzavn zze;
    static final zzamt zzb = new zzamt();

    static {
        zzatu.zzaE(zzamt.class, zzb);
    }

    private zzamt() {
    }

    @Override // com.google.android.libraries.places.internal.zzatu
    protected final Object zzb(int i, Object obj, Object obj2) {
        zzavn parser;
        // For example, i = 4 builds a fresh zzamt and i = 6 returns the shared zzb. Request 2 and
        // any unknown code return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return zzaB(zzb, "", new Object[]{"", "", "", ""});
            case 3:
                return new zzamt();
            case 4:
                return new zzams(null);
            case 5:
                return zzb;
            case 6:
                // The parser is created at most once under the class lock and is cached in the
                // volatile zze for later calls.
                parser = zze;
                if (parser == null) {
                    synchronized (zzamt.class) {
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
