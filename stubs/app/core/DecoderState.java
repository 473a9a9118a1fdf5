// Stands in for a decoder state of the protector's hidden-string runtime: a plain holder of the
// fields its callers use; its helpers decode nothing (void ones do nothing, the others hand back
// their input).
package app.core;

public final class DecoderState {
    public int count, current, index, offset, position, previous;
    public char lastChar;

    public static char[] unpack(long key, char[] chars, int offset) {
        return chars;
    }
}
