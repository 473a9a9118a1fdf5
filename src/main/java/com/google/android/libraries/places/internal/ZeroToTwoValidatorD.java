/*
 * Returns true only for 0, 1 or 2, so 3 fails; the private constructor keeps INSTANCE as the sole
 * object.
 */
package com.google.android.libraries.places.internal;

final class ZeroToTwoValidatorD implements zzaty {
    static final zzaty INSTANCE = new ZeroToTwoValidatorD();

    private ZeroToTwoValidatorD() {}

    @Override
    public final boolean zza(int value) {
        return value == 0 || value == 1 || value == 2;
    }
}
