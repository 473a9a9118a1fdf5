/*
 * Builder for zzaod, started from zzaod's shared default instance zzb.
 */
package com.google.android.libraries.places.internal;

public final class zzaoc extends zzato implements zzavg {
    zzaoc(zzaob unused) {
        super(zzaod.zzb);
    }

    // Unused; always throws.
    private zzaoc() {
        super(null);
        throw null;
    }
}
