/*
 * Keeps two ints, a string starting empty and a zzauc from zzax(), and serves them through the
 * numbered dispatch in zzb; its zzaB layout refers to zzzl.class and its companion request yields
 * a zzzj.
 */
package com.google.android.libraries.places.internal;

public final class zzzm extends zzatu implements zzavg {
    private static volatile zzavn zze;
    static final zzzm zzb = new zzzm();
    private int zzf;
    private int zzh;
    private String zzg = "";
    /**
     * Starts from zzax() rather than null, so a fresh instance begins with a zzauc already in
     * place.
     */
    private zzauc zzi = zzax();

    static {
        zzatu.zzaE(zzzm.class, zzb);
    }

    private zzzm() {}

    @Override
    protected final Object zzb(int operation, Object arg0, Object arg1) {
        // Operation codes are 1-based.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzaB(zzb, "", new Object[]{"", "", "", "", zzzl.class});
            case 3:
                return new zzzm();
            case 4:
                return new zzzj(null);
            case 5:
                return zzb;
            case 6:
                zzavn obj = zze;
                if (obj == null) {
                    synchronized (zzzm.class) {
                        obj = zze;
                        if (obj == null) {
                            obj = new zzatp(zzb);
                            zze = obj;
                        }
                    }
                }
                return obj;
            default:
                return null;
        }
    }
}
