/*
 * Accepts exactly the ints 0 through 3; anything else gives false.
 */
package com.google.android.libraries.places.internal;

final class zzaey implements zzaty {
    static final zzaty zza = new zzaey();

    private zzaey() {
    }

    @Override
    public final boolean zza(int number) {
        return number == 0 || number == 1 || number == 2 || number == 3;
    }
}
