/*
 * Stateless singleton check that accepts only 1 and 2, so 0 or 3 returns false.
 */
package com.google.android.libraries.places.internal;

final class zzafg implements zzaty {
    static final zzaty zza;

    static {
        zzafg verifier = new zzafg();
        zza = verifier;
    }

    private zzafg() {
    }

    @Override
    public final boolean zza(int i) {
        if (i == 1 || i == 2) {
            return true;
        }
        return false;
    }
}
