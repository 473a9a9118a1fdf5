/*
 * Chaining builder for zzanx, started from zzanx's default instance zzb.
 */
package com.google.android.libraries.places.internal;

public final class zzanw extends zzato implements zzavg {
    zzanw(zzanv unused) {
        super(zzanx.zzb);
    }

    /**
     * Each setter calls zzw() before touching the zzanx held in zza, then returns this. The setter
     * names do not match the field letters: zza(int) writes zzh and zzb(int) writes zzg.
     */
    public final zzanw zza(int i) {
        zzw();
        ((zzanx) this.zza).zzh = i;
        return this;
    }

    public final zzanw zzb(int i) {
        zzw();
        ((zzanx) this.zza).zzg = i;
        return this;
    }

    public final zzanw zzc(String str) {
        zzw();
        ((zzanx) this.zza).zzf = str;
        return this;
    }

    public final zzanw zzd(boolean value) {
        zzw();
        ((zzanx) this.zza).zzi = value;
        return this;
    }

    // Unused; always throws.
    private zzanw() {
        super(null);
        throw null;
    }
}
