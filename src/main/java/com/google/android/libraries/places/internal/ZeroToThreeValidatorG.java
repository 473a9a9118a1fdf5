/*
 * Returns true only for 0, 1, 2 or 3, so -1 fails; the private constructor keeps INSTANCE as the
 * sole object.
 */
package com.google.android.libraries.places.internal;

final class ZeroToThreeValidatorG implements zzaty {
    static final zzaty INSTANCE = new ZeroToThreeValidatorG();

    private ZeroToThreeValidatorG() {}

    @Override
    public final boolean zza(int value) {
        return value == 0 || value == 1 || value == 2 || value == 3;
    }
}
