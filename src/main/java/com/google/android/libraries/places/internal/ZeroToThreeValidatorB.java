/*
 * Accepts only 0 through 3, so 4 fails; StringIntLongMessage places INSTANCE fourth in its field
 * table.
 */
package com.google.android.libraries.places.internal;

final class ZeroToThreeValidatorB implements zzaty {
    static final zzaty INSTANCE = new ZeroToThreeValidatorB();

    private ZeroToThreeValidatorB() {}

    @Override
    public final boolean zza(int value) {
        return value == 0 || value == 1 || value == 2 || value == 3;
    }
}
