/*
 * Builder-style wrapper over zzafv with fourteen setters. Each calls zzw, forwards to one static
 * zzafv helper and returns itself so calls can be chained. The setter letters do not line up with
 * the helper numbers, so check each helper to see which field it writes.
 */
package com.google.android.libraries.places.internal;

public final class zzafs extends zzato implements zzavg {
    zzafs(zzadu unused) {
        super(zzafv.zzb);
    }

    // Never used; always fails.
    private zzafs() {
        super(null);
        throw null;
    }

    /**
     * zza writes zzt and sets bit 8192 of zzf.
     */
    public final zzafs zza(int value) {
        zzw();
        zzafv.access$5100((zzafv) this.zza, value);
        return this;
    }

    public final zzafs zzb(int value) {
        zzw();
        zzafv.access$5700((zzafv) this.zza, value);
        return this;
    }

    public final zzafs zzc(int value) {
        zzw();
        zzafv.access$5800((zzafv) this.zza, value);
        return this;
    }

    public final zzafs zzd(boolean value) {
        zzw();
        zzafv.access$6100((zzafv) this.zza, value);
        return this;
    }

    public final zzafs zze(boolean value) {
        zzw();
        zzafv.access$6000((zzafv) this.zza, value);
        return this;
    }

    public final zzafs zzf(int value) {
        zzw();
        zzafv.access$5300((zzafv) this.zza, value);
        return this;
    }

    public final zzafs zzg(boolean value) {
        zzw();
        zzafv.access$6200((zzafv) this.zza, value);
        return this;
    }

    public final zzafs zzh(int value) {
        zzw();
        zzafv.access$5500((zzafv) this.zza, value);
        return this;
    }

    public final zzafs zzi(boolean value) {
        zzw();
        zzafv.access$5200((zzafv) this.zza, value);
        return this;
    }

    public final zzafs zzj(int value) {
        zzw();
        zzafv.access$5900((zzafv) this.zza, value);
        return this;
    }

    public final zzafs zzk(int value) {
        zzw();
        zzafv.access$5600((zzafv) this.zza, value);
        return this;
    }

    public final zzafs zzl(int value) {
        zzw();
        zzafv.access$5400((zzafv) this.zza, value);
        return this;
    }

    /**
     * zzm's helper writes zzh, which defaults to 1.
     */
    public final zzafs zzm(int value) {
        zzw();
        zzafv.access$4900((zzafv) this.zza, value);
        return this;
    }

    /**
     * zzn goes through access$5000, which stores one less than its argument in zzg.
     */
    public final zzafs zzn(int value) {
        zzw();
        zzafv.access$5000((zzafv) this.zza, value);
        return this;
    }
}
