/*
 * Looks up a string resource through the Compose context. When the text starts with the
 * three-character prefix, it is replaced with a decoded form. Decoding Base64-decodes the rest of
 * the text, reverses the byte order, XORs each byte with mask and reads the result as UTF-8.
 */
package app.core;

import android.content.Context;
import android.util.Base64;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

import java.nio.charset.StandardCharsets;

public final class ResourceStrings {

private static int state = 1;

private static int seed;
private static byte mask = 82;

    /**
     * Output goes into result[0] instead of a return value. Each output byte at index comes from
     * the mirror position, so the last decoded byte becomes the first output byte.
     */
    private static void decode(String encrypted, Object[] result) {
        byte[] decode = Base64.decode(encrypted, 0);
        byte[] key = new byte[decode.length];

        for (int index = 0; index < decode.length; index++) {
            key[index] = (byte) (decode[decode.length - index - 1] ^ mask);
        }

        result[0] = new String(key, StandardCharsets.UTF_8);
    }

    public static final String getString(int resId,
            Composer composeState,
            int changed) {
        int ignored = 2 % 2;
        // Consuming the configuration local makes this call read it, so a configuration change can
        // recompose the caller.
        composeState.consume(
                (CompositionLocal) androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration());
        String string =  ((Context) composeState.consume(
                (CompositionLocal) androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getString(resId);
        if (string.startsWith("\"\"*")) {
            int next = seed + 65;
            state = next % 128;
            if (next % 2 == 0) {
                Object[] key = new Object[1];
                decode(string.substring(3), key);
                ((String) key[0]).intern();
                throw null;
            }

            Object[] key = new Object[1];
            decode(string.substring(3), key);
            // Only decoded text is interned; text without the prefix is returned as read.
            string = ((String) key[0]).intern();
        }

        int next = seed + 45;
        state = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return string;

    }

}
