/*
 * Looks up a MessageDigest for an algorithm name and returns null, rather than throwing, when none
 * is available.
 */
package app.core;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DigestUtils {
    public static MessageDigest getDigest(String algorithm) {
        // Tries the lookup up to two times. A NoSuchAlgorithmException on both attempts yields
        // null.
        for (int i = 0; i < 2; i++) {
            try {
                MessageDigest digest = MessageDigest.getInstance(algorithm);
                if (digest != null) {
                    return digest;
                }
            } catch (NoSuchAlgorithmException e) {
            }
        }
        return null;
    }
}
