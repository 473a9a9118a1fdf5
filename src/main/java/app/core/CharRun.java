/*
 * Mutable record holding a count, first and last characters, and offset.
 */
package app.core;

public final class CharRun {
    public int count;
    public char first;
    public char last;
    public int offset;
}
