/*
 * Mutable holder of two public ints, primary and secondary, with no checks.
 */
package app.core;

public final class IntPair {
    public int primary;
    public int secondary;
}
