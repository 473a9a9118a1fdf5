package app.core;

import java.util.Arrays;

/** An event's payload bytes with the encoding they are in. */
public final class EncodedPayload {
    private final Encoding encoding;
    private final byte[] bytes;

    /**
     * Both arguments are required, and null throws here, so equals and hashCode need no null
     * checks.
     */
    public EncodedPayload(Encoding encoding, byte[] bytes) {
        if (encoding == null) {
            throw new NullPointerException("encoding is null");
        }
        if (bytes == null) {
            throw new NullPointerException("bytes is null");
        }
        this.encoding = encoding;
        this.bytes = bytes;
    }

    public Encoding getEncoding() {
        return encoding;
    }

    public byte[] getBytes() {
        // Returns the held array itself; changing it changes equals and hashCode.
        return bytes;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof EncodedPayload)) {
            return false;
        }
        EncodedPayload other = (EncodedPayload) o;
        return encoding.equals(other.encoding) && Arrays.equals(bytes, other.bytes);
    }

    @Override
    public int hashCode() {
        // Hashes the bytes by content, consistent with equals, which compares the arrays by value.
        return ((encoding.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(bytes);
    }
}
