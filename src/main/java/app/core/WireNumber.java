/*
 * Supplies an explicit integer that ProtoWriter writes instead of an enum ordinal, leaving out a
 * value of 0.
 */
package app.core;

public interface WireNumber {
    int number();
}
