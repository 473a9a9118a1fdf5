/*
 * Builder-style wrapper seeded with zzafo's default instance that declares no setters of its own.
 */
package com.google.android.libraries.places.internal;

public final class zzafn extends zzato implements zzavg {
    zzafn(zzadu unused) {
        super(zzafo.zzb);
    }

    // Never used; always fails.
    private zzafn() {
        super(null);
        throw null;
    }
}
