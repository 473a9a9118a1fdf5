/*
 * Names the two length modes, SHORT and EXTENDED.
 */
package app.core;

public enum ApduLengthMode {
    SHORT,
    EXTENDED
}
