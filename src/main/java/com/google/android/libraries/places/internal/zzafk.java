/*
 * Builder-style wrapper seeded with zzafm's default instance that declares no setters of its own.
 */
package com.google.android.libraries.places.internal;

public final class zzafk extends zzato implements zzavg {
    zzafk(zzadu unused) {
        super(zzafm.zzb);
    }

    // Never used; always fails.
    private zzafk() {
        super(null);
        throw null;
    }
}
