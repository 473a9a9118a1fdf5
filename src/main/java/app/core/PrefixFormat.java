package app.core;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

/**
 * The prefixes that keys put in front of their outputs: a start byte (1 for TINK, 0 for LEGACY
 * and CRUNCHY) and the key id as four big-endian bytes; RAW keys use none.
 */
public final class PrefixFormat {
    public static final byte[] RAW_PREFIX = new byte[0];
    public static final int PREFIX_SIZE = 5;

    private PrefixFormat() {
    }

    public static byte[] prefixFor(OutputPrefixType type, int keyId) throws GeneralSecurityException {
        switch (type) {
            case TINK:
                // 1 + 4 bytes, with the int written big-endian. Key id 258 gives 01 00 00 01 02.
                return ByteBuffer.allocate(PREFIX_SIZE).put((byte) 1).putInt(keyId).array();
            case LEGACY:
            case CRUNCHY:
                return ByteBuffer.allocate(PREFIX_SIZE).put((byte) 0).putInt(keyId).array();
            case RAW:
                return RAW_PREFIX;
            default:
                // Reached for any constant not listed above. A null type throws
                // NullPointerException at the switch instead.
                throw new GeneralSecurityException("unknown output prefix type");
        }
    }
}
