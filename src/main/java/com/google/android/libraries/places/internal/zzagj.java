/*
 * Builder for zzagk; the package constructor hands zzagk's default instance zzb to the zzato
 * superclass.
 */
package com.google.android.libraries.places.internal;

public final class zzagj extends zzato implements zzavg {
    // Never called; always throws.
    private zzagj() {
        super(null);
        throw null;
    }

    zzagj(zzadu unused) {
        super(zzagk.zzb);
    }
}
