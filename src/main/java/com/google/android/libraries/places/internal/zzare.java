/*
 * Builder for zzaro that starts from zzaro.zze. Every setter calls zzw() first, writes one zzaro
 * field directly or through a zzaro access method, and returns this for chaining.
 */
package com.google.android.libraries.places.internal;

public final class zzare extends zzato implements zzavg {
    zzare(zzard marker) {
        super(zzaro.zze);
    }

    /**
     * The list values go through access$5100, while strings, booleans, the double and zzf's int
     * are assigned to zzaro fields directly.
     */
    public final zzare zza(Iterable values) {
        zzw();
        zzaro.access$5100((zzaro) zza, values);
        return this;
    }

    public final zzare zzb(String value) {
        zzw();
        ((zzaro) zza).zzl = value;
        return this;
    }

    public final zzare zzc(String value) {
        zzw();
        ((zzaro) zza).zzi = value;
        return this;
    }

    /**
     * Sub-messages are handed over through access$5200 here and access$5300 in zze, not assigned.
     */
    public final zzare zzd(zzarj value) {
        zzw();
        zzaro.access$5200((zzaro) zza, value);
        return this;
    }

    public final zzare zze(zzarl value) {
        zzw();
        zzaro.access$5300((zzaro) zza, value);
        return this;
    }

    public final zzare zzf(int value) {
        zzw();
        ((zzaro) zza).zzo = value;
        return this;
    }

    public final zzare zzg(double value) {
        zzw();
        ((zzaro) zza).zzn = value;
        return this;
    }

    public final zzare zzh(boolean value) {
        zzw();
        ((zzaro) zza).zzm = value;
        return this;
    }

    public final zzare zzi(String value) {
        zzw();
        ((zzaro) zza).zzj = value;
        return this;
    }

    public final zzare zzj(boolean value) {
        zzw();
        ((zzaro) zza).zzs = value;
        return this;
    }

    public final zzare zzk(String value) {
        zzw();
        ((zzaro) zza).zzh = value;
        return this;
    }

    /**
     * Unlike zzf, this int setter goes through access$5400.
     */
    public final zzare zzl(int value) {
        zzw();
        zzaro.access$5400((zzaro) zza, value);
        return this;
    }

    private zzare() {
        super(null);
        throw null;
    }
}
