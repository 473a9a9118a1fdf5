/*
 * Throws ArithmeticException when the condition is false; IntMath uses it for UNNECESSARY
 * rounding.
 */
package com.google.android.libraries.places.internal;

final class UnnecessaryRoundingCheck {
    static void check(boolean z) {
        if (!z) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }
}
