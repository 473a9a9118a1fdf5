/*
 * Mutable holder pairing an int position with one character.
 */
package app.core;

public final class CharPosition {
    public int position;
    public char symbol;
}
