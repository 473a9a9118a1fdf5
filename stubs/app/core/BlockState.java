// Stands in for a decoder state of the protector's hidden-string runtime: a plain holder of the
// fields its callers use; its helpers decode nothing (void ones do nothing, the others hand back
// their input).
package app.core;

public final class BlockState {
    public int index, left, right;

    public static int mix(int value) {
        return value;
    }

    public static void permuteKeys(int[] keys) {
    }
}
