/*
 * Companion built over zzwa's default instance and returned by zzwa's operation 5; the private
 * constructor always throws.
 */
package com.google.android.libraries.places.internal;

public final class zzvz extends zzato implements zzavg {
    private zzvz() {
        super(zzwa.zzb);
        throw null;
    }

    zzvz(zzvs switchMap) {
        super(zzwa.zzb);
    }
}
