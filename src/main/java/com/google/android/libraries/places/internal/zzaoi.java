/*
 * Builder for zzaoj, started from zzaoj's shared default instance zzb.
 */
package com.google.android.libraries.places.internal;

public final class zzaoi extends zzato implements zzavg {
    zzaoi(zzaoh unused) {
        super(zzaoj.zzb);
    }

    // Unused; always throws.
    private zzaoi() {
        super(null);
        throw null;
    }
}
