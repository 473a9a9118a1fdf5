/*
 * A message-like class holding an int zzf set to 0 and a zzg typed as Object. Its shared instance
 * zzb is registered with zzatu when the class loads. zzb(int, ...) serves seven numbered requests,
 * and request 5 yields a zzamy.
 */
package com.google.android.libraries.places.internal;

public final class zzanh extends zzatu implements zzavg {
    private Object zzg;
    /**
     * zzf is set to 0 explicitly, which is also the default value for an int.
     */
    private int zzf = 0;
    private static volatile zzavn zze;
    static final zzanh zzb = new zzanh();

    static {
        zzatu.zzaE(zzanh.class, zzb);
    }

    private zzanh() {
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
                // Both zzang.class and zzana.class are listed in the array, and the one field with
                // no fixed type, zzg, is typed Object.
                return zzaB(zzb, "", new Object[]{"", "", zzang.class, zzana.class});
            case 3:
                return new zzanh();
            case 4:
                return new zzamy(null);
            case 5:
                return zzb;
            case 6:
                // The parser is built once under the class lock and cached in the volatile zze.
                parser = zze;
                if (parser == null) {
                    synchronized (zzanh.class) {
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
