package app.core;

import java.util.Arrays;

public final class ApduResponse {
    final byte[] data;

    /**
     * At least two bytes are needed to hold the status word. The input is copied, so later changes
     * by the caller do not show here.
     */
    public ApduResponse(byte[] bytes) {
        if (bytes.length < 2) {
            throw new IllegalArgumentException("Invalid APDU response data");
        }
        this.data = Arrays.copyOf(bytes, bytes.length);
    }

    // The status word is formed from the last two bytes, SW1 being the high byte.
    public final short statusWord() {
        byte b = this.data[this.data.length - 2];
        byte b2 = this.data[this.data.length - 1];
        // For example, trailing bytes 0x90 0x00 give 0x9000.
        return (short) ((b2 & 255) | ((b & 255) << 8));
    }
}
