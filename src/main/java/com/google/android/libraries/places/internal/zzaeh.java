/*
 * Builder for zzaei whose one setter writes an int into the zzaei held in zza and returns itself
 * for chaining.
 */
package com.google.android.libraries.places.internal;

public final class zzaeh extends zzato implements zzavg {
    zzaeh(zzadu ignored) {
        super(zzaei.zzb);
    }

    private zzaeh() {
        super(null);
        throw null;
    }

    public final zzaeh zza(int value) {
        super.zzw();
        zzaei.access$4900((zzaei) zza, value);
        return this;
    }
}
