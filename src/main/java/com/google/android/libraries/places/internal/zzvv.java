/*
 * Companion built over zzvw's default instance and returned by zzvw's operation 5; the private
 * constructor always throws.
 */
package com.google.android.libraries.places.internal;

public final class zzvv extends zzato implements zzavg {
    private zzvv() {
        super(zzvw.zzb);
        throw null;
    }

    zzvv(zzvs switchMap) {
        super(zzvw.zzb);
    }
}
