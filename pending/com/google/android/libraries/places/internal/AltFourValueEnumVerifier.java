package com.google.android.libraries.places.internal;

final class AltFourValueEnumVerifier implements EnumValidator {
    static final EnumValidator INSTANCE = new AltFourValueEnumVerifier();

    private AltFourValueEnumVerifier() {
    }

    @Override
    public final boolean isInRange(int i) {
        if (i == 0 || i == 1 || i == 2 || i == 3) {
            return true;
        }
        return false;
    }
}
