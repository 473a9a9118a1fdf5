/*
 * Defines a record with two ints and a zzatz list started from zzau(), a shared instance in zze
 * and a zzaed kept in zzb. Its zzb method uses the same method numbers as the other records,
 * passes zzaee.zza inside the zzaB argument array, and hands out zzaef as the builder.
 */
package com.google.android.libraries.places.internal;

public final class zzaeg extends zzatu implements zzavg {
    private static volatile zzavn zzf;
    private static final zzaua zzb = new zzaed();
    static final zzaeg zze = new zzaeg();
    private int zzg;
    private int zzi;
    private zzatz zzh = zzau();

    static {
        // zze is assigned just above in text order, so it is non-null when passed to zzaE.
        zzatu.zzaE(zzaeg.class, zze);
    }

    private zzaeg() {
    }

    @Override
    protected final Object zzb(int method, Object arg0, Object arg1) {
        String str = "";
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return zzaB(zze, str, new Object[]{str, str, zzaee.zza, str});
            case 3:
                return new zzaeg();
            case 4:
                return new zzaef(null);
            case 5:
                return zze;
            case 6:
                zzavn parser = zzf;
                // Same double-checked pattern: at most one zzatp is ever stored in the volatile
                // zzf.
                if (parser == null) {
                    synchronized (zzaeg.class) {
                        parser = zzf;
                        if (parser == null) {
                            parser = new zzatp(zze);
                            zzf = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
