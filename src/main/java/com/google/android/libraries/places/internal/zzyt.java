/*
 * Extends zzato with zzyu's shared default instance; the private constructor always throws.
 */
package com.google.android.libraries.places.internal;

public final class zzyt extends zzato implements zzavg {
    zzyt(zzwv unused) {
        super(zzyu.zzb);
    }

    private zzyt() {
        super(null);
        throw null;
    }
}
