package app.core;

import android.util.Base64;

/** The sign-in client's log session ids: a fresh random id for each client. */
final class SignInScopes {
    private SignInScopes() {
    }

    /** 16 random bytes in URL-safe Base64, without padding or line breaks. */
    static String cancelAll() {
        // 16 bytes encode to 22 characters: 128 bits in six-bit groups, rounded up, with no
        // padding.
        return Base64.encodeToString(RandomBytes.generate(16), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
