// Stands in for a decoder state of the protector's hidden-string runtime: a plain holder of the
// fields its callers use.
package app.core;

public final class DecodeState {
    public int charA, charB, col1, col2, colA, colB, count, first, firstColumn, firstRow, index,
            key, length, position, previous, rotation, row1, row2, rowA, rowB, second, secondColumn,
            secondRow, shift;
    public char current, firstChar, secondChar, value;
}
