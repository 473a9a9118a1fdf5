/*
 * Builds a zzaig by forwarding each call to a static zzaig.access$ method on the message held in
 * this.zza. Each call returns this so that calls can be chained.
 */
package com.google.android.libraries.places.internal;

public final class zzaie extends zzato implements zzavg {
    private zzaie() {
        super(zzaig.zzb);
    }

    /**
     * The zzadu argument is ignored and only selects this constructor.
     */
    zzaie(final zzadu marker) {
        this();
    }

    /**
     * Every setter here calls zzw() before writing to this.zza. zza, zzb, zzc and zzd append to
     * the lists zzk, zzi, zzj and zzh respectively.
     */
    public final zzaie zza(final Iterable iterable) {
        this.zzw();
        zzaig.access$5200((zzaig) this.zza, iterable);
        return this;
    }

    public final zzaie zzb(final Iterable iterable) {
        this.zzw();
        zzaig.access$5000((zzaig) this.zza, iterable);
        return this;
    }

    public final zzaie zzc(final Iterable iterable) {
        this.zzw();
        zzaig.access$5100((zzaig) this.zza, iterable);
        return this;
    }

    public final zzaie zzd(final Iterable iterable) {
        this.zzw();
        zzaig.access$4900((zzaig) this.zza, iterable);
        return this;
    }

    public final zzaie zze(final int value) {
        this.zzw();
        zzaig.access$5500((zzaig) this.zza, value);
        return this;
    }

    public final zzaie zzf(final zzaho value) {
        this.zzw();
        zzaig.access$5300((zzaig) this.zza, value);
        return this;
    }

    /**
     * The message stores value - 1, so passing 1 leaves zzg at 0.
     */
    public final zzaie zzg(final int value) {
        this.zzw();
        zzaig.access$5400((zzaig) this.zza, value);
        return this;
    }
}
