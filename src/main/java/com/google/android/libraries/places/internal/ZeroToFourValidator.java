/*
 * Accepts an int only when it is 0 to 4, so -1 and 5 fail; FiveIntMessage lists INSTANCE in its
 * field table.
 */
package com.google.android.libraries.places.internal;

final class ZeroToFourValidator implements zzaty {
    static final zzaty INSTANCE = new ZeroToFourValidator();

    private ZeroToFourValidator() {}

    @Override
    public final boolean zza(int value) {
        return value == 0 || value == 1 || value == 2 || value == 3 || value == 4;
    }
}
