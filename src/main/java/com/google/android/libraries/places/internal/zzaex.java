/*
 * Accepts exactly the ints 0, 1 and 2; 3 and above or negatives give false.
 */
package com.google.android.libraries.places.internal;

final class zzaex implements zzaty {
    static final zzaty zza = new zzaex();

    private zzaex() {
    }

    @Override
    public final boolean zza(int number) {
        return number == 0 || number == 1 || number == 2;
    }
}
