/*
 * Chaining builder for zzaoa's four string fields.
 */
package com.google.android.libraries.places.internal;

public final class zzanz extends zzato implements zzavg {
    zzanz(zzany unused) {
        super(zzaoa.zzb);
    }

    /**
     * zzw() runs before every write into the zzaoa held in zza. zza sets zzg, zzb sets zzf, zzc
     * sets zzh and zzd sets zzi, and each returns this.
     */
    public final zzanz zza(String str) {
        zzw();
        ((zzaoa) this.zza).zzg = str;
        return this;
    }

    public final zzanz zzb(String str) {
        zzw();
        ((zzaoa) this.zza).zzf = str;
        return this;
    }

    public final zzanz zzc(String str) {
        zzw();
        ((zzaoa) this.zza).zzh = str;
        return this;
    }

    public final zzanz zzd(String str) {
        zzw();
        ((zzaoa) this.zza).zzi = str;
        return this;
    }

    // Unused; always throws.
    private zzanz() {
        super(null);
        throw null;
    }
}
