// Stands in for a decoder state of the protector's hidden-string runtime: a plain holder of the
// fields its callers use.
package core;

public final class CharIndex {
    public int index;
}
