/*
 * Builds a zzaiz through two chained int setters, zza and zzb, which forward to zzaiz.access$5000
 * and access$4900. Each calls zzw() before writing to the held message this.zza.
 */
package com.google.android.libraries.places.internal;

public final class zzaiy extends zzato implements zzavg {
    private zzaiy() {
        super(zzaiz.zzb);
    }

    zzaiy(final zzadu marker) {
        this();
    }

    public final zzaiy zza(final int value) {
        this.zzw();
        zzaiz.access$5000((zzaiz) this.zza, value);
        return this;
    }

    public final zzaiy zzb(final int value) {
        this.zzw();
        zzaiz.access$4900((zzaiz) this.zza, value);
        return this;
    }
}
