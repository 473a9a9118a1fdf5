/*
 * Defines a record with an int and two strings, zzg and zzh, that start as empty strings rather
 * than null, plus one shared instance zzb. Its zzb method answers by method number like the other
 * records: a marker byte, the zzaB result, a new instance, a zzaeo builder, the shared instance,
 * or one lazily made parser.
 */
package com.google.android.libraries.places.internal;

public final class zzaep extends zzatu implements zzavg {
    private static volatile zzavn zze;
    static final zzaep zzb = new zzaep();
    private int zzf;
    private String zzg = "";
    private String zzh = "";

    static {
        // zzb is assigned above in text order, so zzaE gets the built instance.
        zzatu.zzaE(zzaep.class, zzb);
    }

    private zzaep() {
    }

    @Override
    protected final Object zzb(int method, Object arg0, Object arg1) {
        String str = "";
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return zzaB(zzb, "", new Object[]{"", str, str});
            case 3:
                return new zzaep();
            case 4:
                return new zzaeo(null);
            case 5:
                return zzb;
            case 6:
                zzavn parser = zze;
                if (parser == null) {
                    synchronized (zzaep.class) {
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
