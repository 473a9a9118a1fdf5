package com.google.android.libraries.places.internal;

final class ThreeValueEnumVerifier2 implements EnumValidator {
    static final EnumValidator INSTANCE = new ThreeValueEnumVerifier2();

    private ThreeValueEnumVerifier2() {
    }

    @Override
    public final boolean isInRange(int i) {
        if (i == 0 || i == 1 || i == 2) {
            return true;
        }
        return false;
    }
}
