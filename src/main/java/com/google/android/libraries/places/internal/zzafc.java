/*
 * Defines a record with an int and two strings that start empty, sharing one instance in zzb. Its
 * zzb method answers by method number like the other records: 1 a marker byte, 3 the zzaB result
 * with zzafb.zza in its argument array, 4 a new instance, 5 a zzafa builder, 6 the shared
 * instance, 7 a lazily made parser.
 */
package com.google.android.libraries.places.internal;

public final class zzafc extends zzatu implements zzavg {
    private static volatile zzavn zze;
    static final zzafc zzb = new zzafc();
    private int zzf;
    private int zzi;
    private String zzg = "";
    private String zzh = "";

    static {
        // zzb is assigned above in text order, so zzaE receives the built instance.
        zzatu.zzaE(zzafc.class, zzb);
    }

    private zzafc() {
    }

    @Override
    protected final Object zzb(int method, Object arg0, Object arg1) {
        String str = "";
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return zzaB(zzb, str, new Object[]{str, str, str, str, zzafb.zza});
            case 3:
                return new zzafc();
            case 4:
                return new zzafa(null);
            case 5:
                return zzb;
            case 6:
                zzavn parser = zze;
                // The volatile read skips the lock once set, and the recheck under the class lock
                // keeps only one zzatp in zze.
                if (parser == null) {
                    synchronized (zzafc.class) {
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
