/*
 * Accepts exactly the ints 0 through 3; anything else gives false.
 */
package com.google.android.libraries.places.internal;

final class zzaev implements zzaty {
    static final zzaty zza = new zzaev();

    private zzaev() {
    }

    @Override
    public final boolean zza(int number) {
        return number == 0 || number == 1 || number == 2 || number == 3;
    }
}
