/*
 * Builder-style wrapper seeded with zzafj's default instance that declares no setters of its own.
 */
package com.google.android.libraries.places.internal;

public final class zzaff extends zzato implements zzavg {
    zzaff(zzadu unused) {
        super(zzafj.zzb);
    }

    // Never used; always fails.
    private zzaff() {
        super(null);
        throw null;
    }
}
