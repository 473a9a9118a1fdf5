/*
 * Shared predicate instance whose zza(int) is true only for 0 through 4, so 5 yields false.
 */
package com.google.android.libraries.places.internal;

final class zzah implements zzaty {
    static final zzaty zza = new zzah();

    private zzah() {
    }

    @Override
    public final boolean zza(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3 || i == 4;
    }
}
