package app.core;

import java.security.GeneralSecurityException;

/** Byte array helpers of the crypto code. */
public final class ByteArrays {
    private ByteArrays() {
    }

    /** The arrays one after another; a null array counts as empty. */
    public static byte[] concat(byte[]... chunks) throws GeneralSecurityException {
        int length = 0;
        for (byte[] chunk : chunks) {
            if (chunk != null) {
                // The check is written as a subtraction so it cannot overflow itself; lengths of
                // 2,000,000,000 and 500,000,000 would wrap a sum negative.
                if (length > Integer.MAX_VALUE - chunk.length) {
                    throw new GeneralSecurityException("exceeded size limit");
                }
                length += chunk.length;
            }
        }
        byte[] result = new byte[length];
        int position = 0;
        // The second pass copies in argument order, and null chunks take no room.
        for (byte[] chunk : chunks) {
            if (chunk != null) {
                System.arraycopy(chunk, 0, result, position, chunk.length);
                position += chunk.length;
            }
        }
        return result;
    }
}
