/*
 * Groups three ints, three floats, a long, a boolean and a string starting empty, with zzb
 * dispatching numbered requests; the zzaB layout array has ten entries, including zzaaf.zza, and
 * the companion it hands out is a zzzn tied to the default zzb.
 */
package com.google.android.libraries.places.internal;

public final class zzzo extends zzatu implements zzavg {
    private static volatile zzavn zze;
    static final zzzo zzb = new zzzo();
    private int zzf;
    private int zzh;
    private int zzi;
    private float zzj;
    private float zzk;
    private float zzl;
    private long zzm;
    private boolean zzn;
    private String zzg = "";

    static {
        zzatu.zzaE(zzzo.class, zzb);
    }

    private zzzo() {}

    @Override
    protected final Object zzb(int operation, Object arg0, Object arg1) {
        // Operation codes are 1-based.
        switch (operation - 1) {
            // Code 2 matches no case and falls to default, returning null, as do codes below 1 and
            // above 7.
            case 0:
                return (byte) 1;
            case 2:
                return zzaB(zzb, "", new Object[]{"", "", "", zzaaf.zza, "", "", "", "", "", ""});
            case 3:
                return new zzzo();
            case 4:
                return new zzzn(null);
            case 5:
                return zzb;
            case 6:
                zzavn obj = zze;
                if (obj == null) {
                    synchronized (zzzo.class) {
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
