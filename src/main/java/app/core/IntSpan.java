/*
 * Mutable pair of int fields holding a start and an end.
 */
package app.core;

public final class IntSpan {
    public int end;
    public int start;
}
