package com.google.android.libraries.places.internal;

import java.nio.charset.StandardCharsets;

/** Text helpers of the byte buffers. */
final class zzbww {
    private zzbww() {
    }

    /** The UTF-8 bytes of {@code text}. */
    static byte[] zzb(String text) {
        // UTF-8 is fixed, so the bytes never depend on the platform's default charset.
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
