package com.google.android.libraries.places.internal;

/** UTF-8 helpers. */
final class zzaxc {
    private zzaxc() {
    }

    /**
     * The state of a character cut off by the end of the bytes: its lead byte at {@code index - 1}
     * and the continuation bytes up to {@code limit} packed into one int (lead byte lowest), or -1
     * when the lead byte cannot begin a four-byte character or a continuation byte is not one.
     */
    static int access$4900(byte[] bytes, int index, int limit) {
        int lead = bytes[index - 1];
        // Signed compare: (byte) 0xF4 is -12, so leads 0xF5 to 0xFF and 0x00 to 0x7F fail.
        if (lead > (byte) 0xF4) {
            return -1;
        }
        int state = lead;
        for (int i = index, shift = 8; i < limit; i++, shift += 8) {
            if (bytes[i] > (byte) 0xBF) {
                return -1;
            }
            // Bytes are sign-extended and the XOR cancels it: lead 0xF0, then 0x90, gives 0x6FF0.
            state ^= bytes[i] << shift;
        }
        return state;
    }
}
