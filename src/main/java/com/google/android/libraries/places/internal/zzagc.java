/*
 * Stateless singleton check that accepts exactly 0 through 3, so 4 or any negative number returns
 * false.
 */
package com.google.android.libraries.places.internal;

final class zzagc implements zzaty {
    static final zzaty zza;

    static {
        zzagc verifier = new zzagc();
        zza = verifier;
    }

    private zzagc() {
    }

    @Override
    public final boolean zza(int i) {
        if (i == 0 || i == 1 || i == 2 || i == 3) {
            return true;
        }
        return false;
    }
}
