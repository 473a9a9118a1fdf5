/*
 * Defines a message type with an int, a boolean, an int code zzj and three zzauc lists, registered
 * with zzatu.zzaE through its default instance zzb. zza() turns the zzj code into a zzapg constant
 * and falls back to UNRECOGNIZED for codes it does not list. Three getters return the lists
 * themselves. The dispatcher's zzaB array also names zzape.class and zzapi.class, and the builder
 * it hands out is zzapa.
 */
package com.google.android.libraries.places.internal;

import java.util.List;

public final class zzapj extends zzatu implements zzavg {
    private static volatile zzavn zze;
    static final zzapj zzb = new zzapj();
    private int zzf;
    private boolean zzg;
    /**
     * Raw code decoded by zza(); each value from 0 to 13 has its own zzapg constant.
     */
    private int zzj;
    private zzauc zzh = zzax();
    private zzauc zzi = zzatu.zzax();
    private zzauc zzk = zzax();

    static {
        zzatu.zzaE(zzapj.class, zzb);
    }

    private zzapj() {
    }

    /**
     * Maps zzj through a fixed table: 0 is SECONDARY_HOURS_TYPE_UNSPECIFIED, 3 is DELIVERY, 13 is
     * ONLINE_SERVICE_HOURS, and so on.
     */
    public final zzapg zza() {
        zzapg hoursType;
        switch (this.zzj) {
            case 0:
                hoursType = zzapg.SECONDARY_HOURS_TYPE_UNSPECIFIED;
                break;
            case 1:
                hoursType = zzapg.DRIVE_THROUGH;
                break;
            case 2:
                hoursType = zzapg.HAPPY_HOUR;
                break;
            case 3:
                hoursType = zzapg.DELIVERY;
                break;
            case 4:
                hoursType = zzapg.TAKEOUT;
                break;
            case 5:
                hoursType = zzapg.KITCHEN;
                break;
            case 6:
                hoursType = zzapg.BREAKFAST;
                break;
            case 7:
                hoursType = zzapg.LUNCH;
                break;
            case 8:
                hoursType = zzapg.DINNER;
                break;
            case 9:
                hoursType = zzapg.BRUNCH;
                break;
            case 10:
                hoursType = zzapg.PICKUP;
                break;
            case 11:
                hoursType = zzapg.ACCESS;
                break;
            case 12:
                hoursType = zzapg.SENIOR_HOURS;
                break;
            case 13:
                hoursType = zzapg.ONLINE_SERVICE_HOURS;
                break;
            // Any code outside 0 to 13, such as 14 or -1, leaves hoursType null here.
            default:
                hoursType = null;
                break;
        }
        // The null left by an unknown code becomes UNRECOGNIZED, so zzj = 14 returns UNRECOGNIZED,
        // not null.
        return hoursType == null ? zzapg.UNRECOGNIZED : hoursType;
    }

    // Dispatch on the requested operation index.
    @Override
    protected final Object zzb(int methodToInvoke, Object arg0, Object arg1) {
        // methodToInvoke 3 passes an array naming zzape.class and zzapi.class to zzaB;
        // methodToInvoke 5 returns a new zzapa; unmatched values return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzaB(zzb, "", new Object[]{"", "", "", zzape.class, "", "", "", zzapi.class});
            case 3:
                return new zzapj();
            case 4:
                return new zzapa(null);
            case 5:
                return zzb;
            case 6:
                zzavn messageParser = zze;
                if (messageParser == null) {
                    // Double-checked creation on the volatile zze: a second caller that waited on
                    // the lock finds the stored zzatp and reuses it.
                    synchronized (zzapj.class) {
                        messageParser = zze;
                        if (messageParser == null) {
                            messageParser = new zzatp(zzb);
                            zze = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                return null;
        }
    }

    /**
     * Returns the zzi list itself, the second of the three list fields.
     */
    public final List zzg() {
        return this.zzi;
    }

    /**
     * Returns the zzk list, the third list field.
     */
    public final List zzf() {
        return this.zzk;
    }

    /**
     * Returns the zzh list, the first list field.
     */
    public final List zze() {
        return this.zzh;
    }

    /**
     * Returns the shared default instance registered in the static block.
     */
    public static zzapj zzd() {
        return zzb;
    }
}
