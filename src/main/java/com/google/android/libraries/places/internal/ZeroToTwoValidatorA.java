/*
 * Accepts only 0, 1 or 2, so 3 fails; NestedMessage places INSTANCE third in its field table.
 */
package com.google.android.libraries.places.internal;

final class ZeroToTwoValidatorA implements zzaty {
    static final zzaty INSTANCE = new ZeroToTwoValidatorA();

    private ZeroToTwoValidatorA() {}

    @Override
    public final boolean zza(int value) {
        return value == 0 || value == 1 || value == 2;
    }
}
