/*
 * Accepts exactly the ints 0 through 4; anything else gives false.
 */
package com.google.android.libraries.places.internal;

final class zzaes implements zzaty {
    static final zzaty zza = new zzaes();

    private zzaes() {
    }

    @Override
    public final boolean zza(int number) {
        return number == 0 || number == 1 || number == 2 || number == 3 || number == 4;
    }
}
