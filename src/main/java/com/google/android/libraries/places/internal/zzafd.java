/*
 * Builder-style wrapper seeded with zzafe's shared default instance. Each setter calls zzw, then
 * forwards to a static zzafe helper on the held zzafe, and returns itself so calls can be chained.
 */
package com.google.android.libraries.places.internal;

public final class zzafd extends zzato implements zzavg {
    zzafd(zzadu unused) {
        super(zzafe.zzb);
    }

    // Never used; always fails.
    private zzafd() {
        super(null);
        throw null;
    }

    public final zzafd zza(String value) {
        zzw();
        zzafe.access$4900((zzafe) this.zza, value);
        return this;
    }

    public final zzafd zzb(int value) {
        zzw();
        zzafe.access$5000((zzafe) this.zza, value);
        return this;
    }
}
