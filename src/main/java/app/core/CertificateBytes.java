/*
 * Certificate data that passes its first 25 bytes to the superclass and returns the full array
 * from getBytes.
 */
package app.core;

import java.util.Arrays;

final class CertificateBytes extends CertificateData {
    private final byte[] bytes;

    CertificateBytes(byte[] keyBytes) {
        // copyOfRange pads with zeros when the input is shorter than 25 bytes.
        super(Arrays.copyOfRange(keyBytes, 0, 25));
        // Stores the caller's array as is, so getBytes returns that same array.
        this.bytes = keyBytes;
    }

    @Override
    final byte[] getBytes() {
        return this.bytes;
    }
}
