/*
 * Accepts only 0 through 4 via one shared stateless instance: zza(4) is true, while zza(5) and
 * zza(-1) are false.
 */
package com.google.android.libraries.places.internal;

final class FiveValueEnumVerifier2 implements zzaty {
    static final zzaty INSTANCE = new FiveValueEnumVerifier2();

    private FiveValueEnumVerifier2() {
    }

    @Override
    public final boolean zza(int i) {
        if (i == 0 || i == 1 || i == 2 || i == 3 || i == 4) {
            return true;
        }
        return false;
    }
}
