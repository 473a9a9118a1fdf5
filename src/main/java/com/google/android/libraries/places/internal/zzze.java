/*
 * Extends zzato with zzzf's default instance; the private constructor always throws
 * NullPointerException.
 */
package com.google.android.libraries.places.internal;

public final class zzze extends zzato implements zzavg {
    zzze(zzwv unused) {
        super(zzzf.zzb);
    }

    private zzze() {
        super(null);
        throw null;
    }
}
