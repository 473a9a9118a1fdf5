/*
 * Counterpart of zzanh, built over zzanh.zzb; zzanh's request 5 returns it.
 */
package com.google.android.libraries.places.internal;

public final class zzamy extends zzato implements zzavg {
    zzamy(zzamu marker) {
        super(zzanh.zzb);
    }

    // Never used; always fails.
    private zzamy() {
        super(null);
        throw null;
    }
}
