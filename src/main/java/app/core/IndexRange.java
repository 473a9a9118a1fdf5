/*
 * Mutable start and end pair of ints with getters for both bounds.
 */
package app.core;

public final class IndexRange {
    public int end;
    public int start;

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }
}
