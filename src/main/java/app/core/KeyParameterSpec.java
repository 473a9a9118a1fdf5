/*
 * Mutable key-generation spec holding the slot, the key type, the auth and touch policies and an
 * optional password. destroy overwrites the password array in place with zeros and marks the spec
 * destroyed.
 */
package app.core;

import java.security.spec.AlgorithmParameterSpec;
import java.util.Arrays;

import javax.annotation.Nullable;
import javax.security.auth.Destroyable;

public final class KeyParameterSpec
        implements AlgorithmParameterSpec, Destroyable {

    KeySlot slot;
    KeyType keyType;
    AuthPolicy authPolicy;
    TouchPolicy touchPolicy;

    @Nullable
    char[] password;

    private boolean destroyed;

    @Override
    public final void destroy() {
        // With no password, destroy only sets the flag.
        if (this.password != null) {
            Arrays.fill(this.password, (char) 0);
        }
        this.destroyed = true;
    }

    @Override
    public final boolean isDestroyed() {
        return this.destroyed;
    }
}
