/*
 * Companion built over zzwp's default instance and returned by zzwp's operation 5; the private
 * constructor always throws.
 */
package com.google.android.libraries.places.internal;

public final class zzwo extends zzato implements zzavg {
    private zzwo() {
        super(zzwp.zzb);
        throw null;
    }

    zzwo(zzwg switchMap) {
        super(zzwp.zzb);
    }
}
