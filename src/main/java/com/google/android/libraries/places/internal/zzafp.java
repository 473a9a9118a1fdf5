/*
 * Builder-style wrapper over zzafq. Its one setter calls zzw, stores a zzafe into the held zzafq
 * through a static helper, and returns itself.
 */
package com.google.android.libraries.places.internal;

public final class zzafp extends zzato implements zzavg {
    zzafp(zzadu unused) {
        super(zzafq.zzb);
    }

    // Never used; always fails.
    private zzafp() {
        super(null);
        throw null;
    }

    public final zzafp zza(zzafe value) {
        zzw();
        zzafq.access$4900((zzafq) this.zza, value);
        return this;
    }
}
