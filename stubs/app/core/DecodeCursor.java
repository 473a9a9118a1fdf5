// Stands in for a decoder state of the protector's hidden-string runtime: a plain holder of the
// fields its callers use; its helpers decode nothing (void ones do nothing, the others hand back
// their input).
package app.core;

public final class DecodeCursor {
    public int index, key, length, offset, position;

    public static char[] prepare(long key, char[] chars, int offset) {
        return chars;
    }
}
