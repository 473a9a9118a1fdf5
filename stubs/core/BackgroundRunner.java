// Stands in for a decoder state of the protector's hidden-string runtime: a plain holder of the
// fields its callers use; its helpers decode nothing (void ones do nothing, the others hand back
// their input).
package core;

public final class BackgroundRunner {
    public int dataIndex, index;

    public static char[] unscramble(long key, char[] chars, int offset) {
        return chars;
    }
}
