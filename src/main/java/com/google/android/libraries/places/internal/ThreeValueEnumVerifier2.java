/*
 * Accepts only 0, 1 and 2 through one shared stateless instance, and TwoIntMessage2 lists it;
 * zza(3) returns false.
 */
package com.google.android.libraries.places.internal;

final class ThreeValueEnumVerifier2 implements zzaty {
    static final zzaty INSTANCE = new ThreeValueEnumVerifier2();

    private ThreeValueEnumVerifier2() {
    }

    @Override
    public final boolean zza(int i) {
        if (i == 0 || i == 1 || i == 2) {
            return true;
        }
        return false;
    }
}
