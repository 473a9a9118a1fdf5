/*
 * Shared predicate instance whose zza(int) is true only for 0, 1 and 2, so 3 or -1 yield false.
 */
package com.google.android.libraries.places.internal;

final class zzage implements zzaty {
    static final zzaty zza = new zzage();

    private zzage() {
    }

    @Override
    public final boolean zza(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
