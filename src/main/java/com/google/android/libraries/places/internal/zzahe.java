/*
 * Shared predicate instance accepting only 0, 1, 2 and 4, so 3 yields false.
 */
package com.google.android.libraries.places.internal;

final class zzahe implements zzaty {
    static final zzaty zza = new zzahe();

    private zzahe() {
    }

    @Override
    public final boolean zza(int i) {
        return i == 0 || i == 1 || i == 2 || i == 4;
    }
}
