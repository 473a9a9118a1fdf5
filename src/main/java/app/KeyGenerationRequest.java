package app;

import app.core.AuthPolicy;
import app.core.KeySlot;
import app.core.KeyType;
import app.core.TouchPolicy;

/**
 * A request to generate a key pair in a key slot of a device.
 */
public final class KeyGenerationRequest {
    public final Spec spec;

    public KeyGenerationRequest(Spec spec) {
        this.spec = spec;
    }

    /**
     * What to generate: slot, key type, PIN and touch policy, and the PIN that later use of the
     * private key needs.
     */
    public static final class Spec {
        /**
         * Go by the types rather than the names: alias is the slot, parameters the key type,
         * algorithm the PIN policy, attributes the touch policy, and provider the PIN.
         */
        public final KeySlot alias;
        public final KeyType parameters;
        public final AuthPolicy algorithm;
        public final TouchPolicy attributes;
        public final char[] provider;

        public Spec(KeySlot alias, KeyType parameters, AuthPolicy algorithm, TouchPolicy attributes, char[] provider) {
            this.alias = alias;
            this.parameters = parameters;
            this.algorithm = algorithm;
            this.attributes = attributes;
            this.provider = provider;
        }
    }
}
