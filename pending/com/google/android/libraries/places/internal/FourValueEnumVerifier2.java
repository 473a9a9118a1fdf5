package com.google.android.libraries.places.internal;

final class FourValueEnumVerifier2 implements EnumValidator {
    static final EnumValidator INSTANCE = new FourValueEnumVerifier2();

    private FourValueEnumVerifier2() {
    }

    @Override
    public final boolean isInRange(int i) {
        if (i == 0 || i == 1 || i == 2 || i == 3) {
            return true;
        }
        return false;
    }
}
