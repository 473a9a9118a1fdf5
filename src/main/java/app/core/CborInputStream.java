package app.core;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the heads and payloads of CBOR data items from a stream; a stream that ends inside an
 * item is a decoding error.
 */
final class CborInputStream {
    private final InputStream in;

    CborInputStream(InputStream in) {
        this.in = in;
    }

    final int readByte() throws IOException {
        int b = in.read();
        // read returns -1 at end of stream.
        if (b < 0) {
            throw new CborDecodingException("Unexpected end of CBOR data");
        }
        return b;
    }

    /** The argument of a head whose initial byte is given: its low five bits or the bytes after it. */
    final long readArgument(int initialByte) throws IOException {
        int info = initialByte & 0x1F;
        // Values 0-23 are the argument itself, e.g. 0x17 gives 23.
        if (info < 24) {
            return info;
        }
        int length;
        switch (info) {
            case 24:
                length = 1;
                break;
            case 25:
                length = 2;
                break;
            case 26:
                length = 4;
                break;
            case 27:
                length = 8;
                break;
            // Values 28-30 are reserved in CBOR.
            default:
                throw new CborDecodingException("Unsupported CBOR additional information " + info);
        }
        long value = 0;
        for (int i = 0; i < length; i++) {
            // Big-endian: bytes 0x01 0x00 give 256.
            value = (value << 8) | readByte();
        }
        // Only an 8-byte argument with its top bit set goes negative, since it doesn't fit a long.
        if (value < 0) {
            throw new CborDecodingException("CBOR argument out of range");
        }
        return value;
    }

    final byte[] readBytes(long length) throws IOException {
        // A Java array holds at most Integer.MAX_VALUE elements.
        if (length > Integer.MAX_VALUE) {
            throw new CborDecodingException("CBOR string too long");
        }
        byte[] bytes = new byte[(int) length];
        int read = 0;
        // read may return fewer bytes than asked, so loop until the array is full.
        while (read < bytes.length) {
            int n = in.read(bytes, read, bytes.length - read);
            if (n < 0) {
                throw new CborDecodingException("Unexpected end of CBOR data");
            }
            read += n;
        }
        return bytes;
    }
}
