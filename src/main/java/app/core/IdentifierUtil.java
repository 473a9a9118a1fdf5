package app.core;

/**
 * Builds {@link Identifier}s from names.
 */
public final class IdentifierUtil {
    private IdentifierUtil() {
    }

    /** The bytes of a printable ASCII name; any other character is refused. */
    public static Identifier fromString(String name) {
        byte[] bytes = new byte[name.length()];
        for (int i = 0; i < bytes.length; i++) {
            char c = name.charAt(i);
            // '!' to '~' leaves out space and control characters, so each char fits in one byte.
            if (c < '!' || c > '~') {
                throw new IllegalArgumentException("Not a printable ASCII character: " + c);
            }
            bytes[i] = (byte) c;
        }
        return new FixedBytes(bytes, 0, bytes.length);
    }
}
