// Stands in for a decoder state of the protector's hidden-string runtime: a plain holder of the
// fields its callers use; its helpers decode nothing (void ones do nothing, the others hand back
// their input).
package app.core;

public final class CipherState {
    public int col1, col2, count, firstColumn, firstRow, index, key, left, pos, position, right,
            row1, row2, secondColumn, secondRow, seed;
    public char carry, current, first, keyChar, previous, second, value;

    public static void adjustKey(int[] keys) {
    }

    public static int mix(int value) {
        return value;
    }

    public static void permuteKeys(int[] keys) {
    }

    public static void prepareKey(int[] keys) {
    }

    public static void prepareKeys(int[] keys) {
    }

    public static void processKey(int[] keys) {
    }

    public static void reverse(int[] keys) {
    }

    public static void reverseKey(int[] keys) {
    }

    public static int roundFunction(int value) {
        return value;
    }
}
