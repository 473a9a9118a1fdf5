/*
 * Holds one public constant: a five-byte identifier array.
 */
package app.core;

public final class AidConstants {
    public static final byte[] AID = {-96, 0, 0, 3, 8};
}
