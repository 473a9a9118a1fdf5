package com.google.android.libraries.places.internal;

/**
 * Verifier of an enum field whose values the first commit does not hold; with no value known, it
 * refuses no number.
 */
final class EnumValidatorB implements zzaty {
    static final zzaty INSTANCE = new EnumValidatorB();

    private EnumValidatorB() {
    }

    @Override
    public final boolean zza(int number) {
        // Accepts every number, zero and negative ones included, so nothing is refused.
        return true;
    }
}
