/*
 * Shared predicate instance accepting only 0, 1 and 2; zzagw's field table holds it.
 */
package com.google.android.libraries.places.internal;

final class zzagv implements zzaty {
    static final zzaty zza = new zzagv();

    private zzagv() {
    }

    @Override
    public final boolean zza(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
