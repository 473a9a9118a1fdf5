package app;

import app.core.AuthPolicy;
import app.core.KeySlot;
import app.core.KeyType;
import app.core.TouchPolicy;

import java.io.IOException;
import java.security.PublicKey;

/**
 * A session with the key store of a device, which generates keys in its slots.
 */
public interface KeyStoreAccess {
    /**
     * Only the public key comes back. The private half is reached through
     * DelegatedPrivateKey.create with the same slot.
     */
    PublicKey generatePublicKey(KeySlot slot, KeyType keyType, AuthPolicy pinPolicy, TouchPolicy touchPolicy)
            throws IOException, KeyOperationException, KeyProviderException;
}
