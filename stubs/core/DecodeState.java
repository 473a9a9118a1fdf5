// Stands in for a decoder state of the protector's hidden-string runtime: a plain holder of the
// fields its callers use; its helpers decode nothing (void ones do nothing, the others hand back
// their input).
package core;

public final class DecodeState {
    public int current, index, k, offset, position, shift;

    public static char[] decode(long key, char[] chars, int offset) {
        return chars;
    }

    public static char[] expandKey(long key, char[] chars, int offset) {
        return chars;
    }
}
