/*
 * Approximates a float's cube root: it divides the raw bit pattern by three and adds a constant to
 * get a first guess, then applies two Newton steps.
 */
package app.core;

public final class FastCubeRoot {

    public static float cubeRoot(float f) {
        // Bit-level initial estimate, refined by two Newton steps.
        int i = Float.floatToRawIntBits(f);
        i = (int) ((i & 0x1ffffffffL) / 3L) + 709952852;
        float guess = Float.intBitsToFloat(i);
        // Newton update for g³ = f: g − (g − f/g²)/3. For f = 8 and g = 2 it returns 2 unchanged.
        guess = guess - (guess - f / (guess*guess)) * (1.0f/3.0f);
        guess = guess - (guess - f / (guess*guess)) * (1.0f/3.0f);
        return guess;
    }
}
