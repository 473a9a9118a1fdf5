/*
 * Stateless singleton check that accepts exactly 0 through 3, so any negative number or any number
 * from 4 up returns false.
 */
package com.google.android.libraries.places.internal;

final class zzafh implements zzaty {
    static final zzaty zza;

    static {
        zzafh verifier = new zzafh();
        zza = verifier;
    }

    private zzafh() {
    }

    @Override
    public final boolean zza(int i) {
        if (i == 0 || i == 1 || i == 2 || i == 3) {
            return true;
        }
        return false;
    }
}
