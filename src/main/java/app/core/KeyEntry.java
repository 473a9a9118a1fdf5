/*
 * Stores a key's type, auth policy, touch policy, a flag and its encoded bytes. The public key is
 * rebuilt on demand by decoding those bytes according to the key type.
 */
package app.core;

import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.util.Arrays;

public final class KeyEntry {
    private final boolean flag;
    private final byte[] bytes;
    private final KeyType sharedPrefs;
    public final AuthPolicy readTimeOut;
    public final TouchPolicy signature;

    public KeyEntry(KeyType keyType, AuthPolicy options, TouchPolicy keySignature, boolean z, byte[] data) {
        this.sharedPrefs = keyType;
        this.readTimeOut = options;
        this.signature = keySignature;
        this.flag = z;
        // The input array is copied, so later changes by the caller do not affect this entry, and
        // a null array throws here.
        this.bytes = Arrays.copyOf(data, data.length);
    }

    @Deprecated
    public final PublicKey getPublicKey() {
        try {
            return KeyDecoder.decode(this.sharedPrefs, this.bytes).toPublicKey();
        } catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
            // Checked decoding failures are rethrown unchecked, so callers need no catch.
            throw new RuntimeException(e);
        }
    }
}
