/*
 * Accepts only 0, 1 or 2, so 3 fails; BoolLongMessage places INSTANCE third in its field table.
 */
package com.google.android.libraries.places.internal;

final class ZeroToTwoValidatorC implements zzaty {
    static final zzaty INSTANCE = new ZeroToTwoValidatorC();

    private ZeroToTwoValidatorC() {}

    @Override
    public final boolean zza(int value) {
        return value == 0 || value == 1 || value == 2;
    }
}
