/*
 * Turns a range of bytes into lowercase two-digit hex text, one token per byte.
 */
package app.core;

public final class HexFormatter {
    // Formats buffer[offset, end) as space-separated hex bytes.
    public static String toHex(byte[] buffer, int offset, int end) {
        StringBuilder hexString = new StringBuilder();
        // %02x on a byte prints its unsigned value, so -1 becomes "ff ". Every byte, including the
        // last, gets a trailing space, and an empty range (offset equal to end) returns "".
        for (int index = offset; index < end; index++) hexString.append(String.format("%02x ", buffer[index]));
        return hexString.toString();
    }
}
