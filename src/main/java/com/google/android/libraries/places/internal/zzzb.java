/*
 * Holds the largest field set here, with ints, floats, booleans and a zzauc set from zzax(). It
 * exposes them through an int-keyed dispatch that builds instances, returns a zzyz, returns the
 * shared default, or returns one lazily created zzatp.
 */
package com.google.android.libraries.places.internal;

public final class zzzb extends zzatu implements zzavg {
    private static volatile zzavn zze;
    static final zzzb zzb = new zzzb();
    private int zzA;
    private float zzB;
    private boolean zzC;
    private int zzf;
    private int zzg;
    private boolean zzh;
    private boolean zzi;
    private float zzj;
    private float zzk;
    private boolean zzl;
    private boolean zzm;
    private boolean zzn;
    private boolean zzo;
    private int zzp;
    private int zzq;
    private boolean zzr;
    private int zzs;
    private float zzt;
    private int zzu;
    private int zzv;
    private int zzw;
    private int zzx;
    private int zzy;
    /**
     * Assigned in every instance's field initializer, zzb's included, from zzax().
     */
    private zzauc zzz = zzax();

    @Override
    protected final Object zzb(int i, Object obj, Object obj2) {
        Object[] objArr;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The 31-entry array gives zzaB fourteen leading empty strings, then zzza.zza
                // (which accepts only 0, 1 and 2), zzun.zza four times, zzuo.zza and zzyu.class,
                // each separated by empty strings.
                objArr = new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", zzza.zza, "", "", zzun.zza, "", zzun.zza, "", zzun.zza, "", zzun.zza, "", zzuo.zza, "", zzyu.class, "", "", ""};
                return zzaB(zzb, "", objArr);
            case 3:
                return new zzzb();
            case 4:
                return new zzyz(null);
            case 5:
                return zzb;
            case 6:
                // This uses the same double-checked creation as the other classes here, so
                // concurrent i = 7 calls end up sharing a single zzatp stored in zze.
                zzavn parser = zze;
                if (parser == null) {
                    synchronized (zzzb.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new zzatp(zzb);
                            zze = parser;
                        }
                    }
                }
                return parser;
            case 7:
                return null;
            default:
                return null;
        }
    }

    private zzzb() {
    }

    static {
        zzatu.zzaE(zzzb.class, zzb);
    }
}
