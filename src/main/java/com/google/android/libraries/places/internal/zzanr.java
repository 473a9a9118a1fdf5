/*
 * Builder for zzanu messages, seeded with zzanu's shared default instance zzb.
 */
package com.google.android.libraries.places.internal;

public final class zzanr extends zzato implements zzavg {
    zzanr(zzanq unused) {
        super(zzanu.zzb);
    }

    // Unused; always throws.
    private zzanr() {
        super(null);
        throw null;
    }
}
