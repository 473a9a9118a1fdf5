/*
 * Companion built over zzvu's default instance and returned by zzvu's operation 5; the private
 * constructor always throws.
 */
package com.google.android.libraries.places.internal;

public final class zzvt extends zzato implements zzavg {
    private zzvt() {
        super(zzvu.zzb);
        throw null;
    }

    zzvt(zzvs switchMap) {
        super(zzvu.zzb);
    }
}
