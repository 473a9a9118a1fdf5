package com.google.android.libraries.places.internal;

final class EnumRangeValidator implements EnumValidator {
    static final EnumValidator INSTANCE = new EnumRangeValidator();

    private EnumRangeValidator() {
    }

    @Override
    public final boolean isInRange(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
