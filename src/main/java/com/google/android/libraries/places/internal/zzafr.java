/*
 * Stateless singleton check that accepts only 1 and 2, so 0 or 3 returns false. zzafv places it in
 * its entry array.
 */
package com.google.android.libraries.places.internal;

final class zzafr implements zzaty {
    static final zzaty zza;

    static {
        zzafr verifier = new zzafr();
        zza = verifier;
    }

    private zzafr() {
    }

    @Override
    public final boolean zza(int i) {
        if (i == 1 || i == 2) {
            return true;
        }
        return false;
    }
}
