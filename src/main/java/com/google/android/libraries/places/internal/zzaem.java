/*
 * Builder for zzaen with two chaining setters: zza stores into zzg and zzb into zzh, each going
 * through the matching zzaen helper.
 */
package com.google.android.libraries.places.internal;

public final class zzaem extends zzato implements zzavg {
    zzaem(zzadu ignored) {
        super(zzaen.zzb);
    }

    private zzaem() {
        super(null);
        throw null;
    }

    public final zzaem zza(int value) {
        super.zzw();
        zzaen.access$5000((zzaen) zza, value);
        return this;
    }

    /**
     * The names cross here: zzb goes through access$4900, which is the helper that writes zzh.
     */
    public final zzaem zzb(int value) {
        super.zzw();
        zzaen.access$4900((zzaen) zza, value);
        return this;
    }
}
