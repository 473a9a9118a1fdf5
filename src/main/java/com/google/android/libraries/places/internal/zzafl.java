/*
 * Stateless singleton check that accepts 0 through 4, so 5 or -1 returns false. zzafm passes it
 * into the entry array that zzaB receives.
 */
package com.google.android.libraries.places.internal;

final class zzafl implements zzaty {
    static final zzaty zza;

    static {
        zzafl verifier = new zzafl();
        zza = verifier;
    }

    private zzafl() {
    }

    @Override
    public final boolean zza(int i) {
        if (i == 0 || i == 1 || i == 2 || i == 3 || i == 4) {
            return true;
        }
        return false;
    }
}
