// Stands in for a decoder state of the protector's hidden-string runtime: a plain holder of the
// fields its callers use.
package runtime;

public final class DecoderState {
    public int counter, index;
    public char current, previous;
}
