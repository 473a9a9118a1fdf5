// Stands in for a decoder state of the protector's hidden-string runtime: a plain holder of the
// fields its callers use; its helpers decode nothing (void ones do nothing, the others hand back
// their input).
package runtime;

public final class CipherState {
    public int index, left, right;

    public static void mixKeys(int[] keys) {
    }

    public static int roundFunction(int value) {
        return value;
    }
}
