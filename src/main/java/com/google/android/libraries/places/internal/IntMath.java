/*
 * Integer division and base-2 logarithm under an explicit RoundingMode. divide starts from Java's
 * truncating quotient and remainder, then steps one unit away from zero when the mode and
 * remainder call for it. log2 works from Integer.numberOfLeadingZeros. Both send UNNECESSARY
 * through UnnecessaryRoundingCheck, which throws ArithmeticException for an inexact result.
 */
package com.google.android.libraries.places.internal;

import java.math.RoundingMode;

public final class IntMath {
    public static int divide(int p, int q, RoundingMode mode) {
        if (q != 0) {
            // Java division truncates toward zero, so i is the DOWN result and i2 the remainder
            // with the sign of p. For example, -7/2 gives i = -3 and i2 = -1.
            int i = p / q;
            int i2 = p - (q * i);
            if (i2 == 0) {
                return i;
            }
            // i3 is +1 when p and q share a sign and -1 otherwise: >>31 spreads the sign bit of
            // p^q into 0 or -1, and |1 turns that into 1 or -1. It is the step away from zero.
            int i3 = ((p ^ q) >> 31) | 1;
            switch (mode) {
                case UNNECESSARY:
                    // This case is reached only with a non-zero remainder, so the check always
                    // throws.
                    UnnecessaryRoundingCheck.check(i2 == 0);
                    return i;
                case DOWN:
                    return i;
                case FLOOR:
                    // For -7/2, i3 = -1, so FLOOR returns -3 + -1 = -4, while CEILING keeps -3.
                    if (i3 >= 0) {
                        return i;
                    }
                    return i + i3;
                case CEILING:
                    if (i3 > 0) {
                        return i + i3;
                    }
                    return i;
                case UP:
                    return i + i3;
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN:
                    // abs2 = |q| - 2|r| compares the remainder with half the divisor. Positive
                    // means below half, so i is kept; negative means above half, so it steps away;
                    // zero is an exact tie.
                    int abs = Math.abs(i2);
                    int abs2 = Math.abs(q) - abs - abs;
                    if (abs2 != 0) {
                        if (abs2 > 0) {
                            return i;
                        }
                        return i + i3;
                    }
                    // On ties, HALF_UP steps away (7/2 gives 4) and HALF_DOWN keeps i (3).
                    // HALF_EVEN steps only when i is odd: 7/2 gives 4, 5/2 gives 2.
                    if (mode != RoundingMode.HALF_UP) {
                        if ((i & 1) == 0 || mode != RoundingMode.HALF_EVEN) {
                            return i;
                        }
                        return i + i3;
                    }
                    return i + i3;
                default:
                    throw new AssertionError();
            }
        }
        throw new ArithmeticException("/ by zero");
    }

    public static int log2(int i, RoundingMode roundingMode) {
        boolean z;
        if (i > 0) {
            switch (roundingMode) {
                case UNNECESSARY:
                    // i & (i - 1) clears the lowest set bit, so it is zero only for powers of two.
                    // 8 passes and gives 3, while 6 throws.
                    if ((i & (i + (-1))) == 0) {
                        z = true;
                    } else {
                        z = false;
                    }
                    UnnecessaryRoundingCheck.check(z);
                    break;
                case DOWN:
                case FLOOR:
                    // The index of the highest set bit is the floor log. For 10,
                    // numberOfLeadingZeros is 28, giving 3.
                    return 31 - Integer.numberOfLeadingZeros(i);
                case CEILING:
                case UP:
                    // Using i - 1 keeps exact powers in place: 10 gives 32 - 28 = 4, while 8 gives
                    // 32 - 29 = 3.
                    return 32 - Integer.numberOfLeadingZeros(i - 1);
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN:
                    // The constant shifted right by the leading-zero count lines up with the scale
                    // of i, and the sign bit of (shifted - i) adds 1 when i lies above it. For 10
                    // the shifted value is 11, so the result stays 3; for 12 it becomes 4.
                    int numberOfLeadingZeros2 = Integer.numberOfLeadingZeros(i);
                    // 0xB504F333 is sqrt(2) scaled by 2^31; it marks the rounding midpoint between powers of two.
                    return 31 - numberOfLeadingZeros2 + ((((-1257966797) >>> numberOfLeadingZeros2) - i) >>> 31);
                default:
                    throw new AssertionError();
            }
            // Only UNNECESSARY falls through to here, after its power-of-two check has passed.
            return 31 - Integer.numberOfLeadingZeros(i);
        }
        throw new IllegalArgumentException("x (0) must be > 0");
    }
}
