/*
 * Defines a record with three private ints and one shared instance, zzb, set up at class load. Its
 * zzb method answers by method number: 1 a marker byte, 3 the zzaB result, 4 a new instance, 5 a
 * zzaek builder, 6 the shared instance, 7 a lazily made parser, anything else null.
 */
package com.google.android.libraries.places.internal;

public final class zzael extends zzatu implements zzavg {
    private static volatile zzavn zze;
    static final zzael zzb = new zzael();
    private int zzf;
    private int zzg;
    private int zzh;

    static {
        // zzb is assigned just above in text order, so zzaE receives the built instance.
        zzatu.zzaE(zzael.class, zzb);
    }

    private zzael() {
    }

    @Override
    protected final Object zzb(int method, Object arg0, Object arg1) {
        String str = "";
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return zzaB(zzb, str, new Object[]{str, str, str});
            case 3:
                return new zzael();
            case 4:
                return new zzaek(null);
            case 5:
                return zzb;
            case 6:
                zzavn parser = zze;
                // Double-checked creation under the class lock ensures only one zzatp ends up in
                // zze.
                if (parser == null) {
                    synchronized (zzael.class) {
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
}
