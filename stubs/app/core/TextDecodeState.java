// Stands in for a decoder state of the protector's hidden-string runtime: a plain holder of the
// fields its callers use.
package app.core;

public final class TextDecodeState {
    public int count, index;
    public char current, previous;
}
