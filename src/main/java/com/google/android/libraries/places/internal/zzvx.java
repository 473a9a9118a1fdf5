/*
 * Companion built over zzvy's default instance and returned by zzvy's operation 5; the private
 * constructor always throws.
 */
package com.google.android.libraries.places.internal;

public final class zzvx extends zzato implements zzavg {
    private zzvx() {
        super(zzvy.zzb);
        throw null;
    }

    zzvx(zzvs switchMap) {
        super(zzvy.zzb);
    }
}
