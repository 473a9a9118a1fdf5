// Stands in for a decoder state of the protector's hidden-string runtime: a plain holder of the
// fields its callers use.
package support;

public final class DecodeCursor {
    public int length, position;
}
