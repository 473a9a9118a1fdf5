/*
 * Shared predicate instance whose zza(int) is true only for the five values 0 through 4, so 5 or
 * -1 yield false.
 */
package com.google.android.libraries.places.internal;

final class zzagf implements zzaty {
    static final zzaty zza = new zzagf();

    private zzagf() {
    }

    @Override
    public final boolean zza(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3 || i == 4;
    }
}
