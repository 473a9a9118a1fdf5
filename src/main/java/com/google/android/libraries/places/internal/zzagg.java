/*
 * Shared predicate instance that accepts only 0, 1 and 2; zzagi's field table holds it as
 * zzagg.zza.
 */
package com.google.android.libraries.places.internal;

final class zzagg implements zzaty {
    static final zzaty zza = new zzagg();

    private zzagg() {
    }

    @Override
    public final boolean zza(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
