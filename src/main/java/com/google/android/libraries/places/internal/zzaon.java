/*
 * Builder for zzaom, started from zzaom's shared default instance zzb.
 */
package com.google.android.libraries.places.internal;

public final class zzaon extends zzato implements zzavg {
    zzaon(zzaok unused) {
        super(zzaoo.zzb);
    }

    // Unused; always throws.
    private zzaon() {
        super(null);
        throw null;
    }
}
