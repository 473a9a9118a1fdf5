/*
 * Extends zzato seeded with zzyd's default instance; the private constructor always throws.
 */
package com.google.android.libraries.places.internal;

public final class zzya extends zzato implements zzavg {
    zzya(zzwv unused) {
        super(zzyd.zzb);
    }

    private zzya() {
        super(null);
        throw null;
    }
}
