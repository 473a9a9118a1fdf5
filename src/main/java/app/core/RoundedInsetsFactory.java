/*
 * Converts float insets to integer insets by rounding each side with Math.round, so 2.5 becomes 3
 * and -2.5 becomes -2.
 */
package app.core;

public final class RoundedInsetsFactory {
    public static final IntInsets fromConfig(FloatInsets config) {
        IntInsets insets = new IntInsets(Math.round(config.getLeft()), Math.round(config.getTop()), Math.round(config.getRight()), Math.round(config.getBottom()));
        return insets;
    }
}
