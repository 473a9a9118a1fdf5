/*
 * Builder-style wrapper seeded with zzaga's default instance that declares no setters of its own.
 */
package com.google.android.libraries.places.internal;

public final class zzafz extends zzato implements zzavg {
    zzafz(zzadu unused) {
        super(zzaga.zzb);
    }

    // Never used; always fails.
    private zzafz() {
        super(null);
        throw null;
    }
}
