/*
 * Builder-style wrapper seeded with zzafy's default instance that declares no setters of its own.
 */
package com.google.android.libraries.places.internal;

public final class zzafw extends zzato implements zzavg {
    zzafw(zzadu unused) {
        super(zzafy.zzb);
    }

    // Never used; always fails.
    private zzafw() {
        super(null);
        throw null;
    }
}
