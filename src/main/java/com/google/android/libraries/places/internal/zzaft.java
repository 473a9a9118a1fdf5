/*
 * Stateless singleton check that accepts exactly 0, 1 and 2, so 3 returns false. zzafv puts it
 * last in its entry array.
 */
package com.google.android.libraries.places.internal;

final class zzaft implements zzaty {
    static final zzaty zza;

    static {
        zzaft verifier = new zzaft();
        zza = verifier;
    }

    private zzaft() {
    }

    @Override
    public final boolean zza(int i) {
        if (i == 0 || i == 1 || i == 2) {
            return true;
        }
        return false;
    }
}
