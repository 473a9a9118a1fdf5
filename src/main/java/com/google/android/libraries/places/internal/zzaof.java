/*
 * Builder for zzaog, started from zzaog's shared default instance zzb.
 */
package com.google.android.libraries.places.internal;

public final class zzaof extends zzato implements zzavg {
    zzaof(zzaoe unused) {
        super(zzaog.zzb);
    }

    // Unused; always throws.
    private zzaof() {
        super(null);
        throw null;
    }
}
