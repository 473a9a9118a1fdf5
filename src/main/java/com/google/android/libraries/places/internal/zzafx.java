/*
 * Stateless singleton check that accepts exactly 0, 1 and 2, so 3 or -1 returns false. zzafy puts
 * it in its entry array.
 */
package com.google.android.libraries.places.internal;

final class zzafx implements zzaty {
    static final zzaty zza;

    static {
        zzafx verifier = new zzafx();
        zza = verifier;
    }

    private zzafx() {
    }

    @Override
    public final boolean zza(int i) {
        if (i == 0 || i == 1 || i == 2) {
            return true;
        }
        return false;
    }
}
