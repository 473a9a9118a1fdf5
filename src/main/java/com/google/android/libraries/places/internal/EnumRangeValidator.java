/*
 * Shared zzaty check whose zza accepts the values 0, 1 and 2 and rejects every other int.
 */
package com.google.android.libraries.places.internal;

final class EnumRangeValidator implements zzaty {
    static final zzaty INSTANCE = new EnumRangeValidator();

    private EnumRangeValidator() {
    }

    @Override
    public final boolean zza(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
