/*
 * Defines a record holding a boolean, two ints, a zzatz list from zzau(), a zzauc list from zzax()
 * and a string that starts empty, with one shared instance zzb. Its zzb method follows the same
 * method numbers as the other records and hands out zzaeq as the builder.
 */
package com.google.android.libraries.places.internal;

public final class zzaer extends zzatu implements zzavg {
    private static volatile zzavn zze;
    static final zzaer zzb = new zzaer();
    private int zzf;
    private boolean zzj;
    private int zzk;
    private zzatz zzg = zzau();
    private zzauc zzh = zzatu.zzax();
    private String zzi = "";

    static {
        // zzb is assigned above in text order, so zzaE receives the built instance.
        zzatu.zzaE(zzaer.class, zzb);
    }

    private zzaer() {
    }

    @Override
    protected final Object zzb(int method, Object arg0, Object arg1) {
        String str = "";
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return zzaB(zzb, str, new Object[]{str, str, str, str, str, str});
            case 3:
                return new zzaer();
            case 4:
                return new zzaeq(null);
            case 5:
                return zzb;
            case 6:
                zzavn parser = zze;
                if (parser == null) {
                    synchronized (zzaer.class) {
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
