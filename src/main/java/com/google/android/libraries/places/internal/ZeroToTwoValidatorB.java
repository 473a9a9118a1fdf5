/*
 * Accepts only 0, 1 or 2, so 3 fails; FourIntMessage places INSTANCE fifth in its field table.
 */
package com.google.android.libraries.places.internal;

final class ZeroToTwoValidatorB implements zzaty {
    static final zzaty INSTANCE = new ZeroToTwoValidatorB();

    private ZeroToTwoValidatorB() {}

    @Override
    public final boolean zza(int value) {
        return value == 0 || value == 1 || value == 2;
    }
}
