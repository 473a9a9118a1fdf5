/*
 * Accepts only 0 through 3 through one shared stateless instance, and LargeMessage lists it twice;
 * zza(3) is true and zza(4) is false.
 */
package com.google.android.libraries.places.internal;

final class FourValueEnumVerifier2 implements zzaty {
    static final zzaty INSTANCE = new FourValueEnumVerifier2();

    private FourValueEnumVerifier2() {
    }

    @Override
    public final boolean zza(int i) {
        if (i == 0 || i == 1 || i == 2 || i == 3) {
            return true;
        }
        return false;
    }
}
