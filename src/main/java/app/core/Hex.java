package app.core;

/** Hex encoding of byte arrays. */
public final class Hex {
    private Hex() {
    }

    /** Lower-case hex, two digits a byte. */
    public static String encode(byte[] bytes) {
        final String digits = "0123456789abcdef";
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // The mask after the shift drops the sign bits: byte -1 gives "ff".
            builder.append(digits.charAt((b >> 4) & 0xf)).append(digits.charAt(b & 0xf));
        }
        return builder.toString();
    }
}
