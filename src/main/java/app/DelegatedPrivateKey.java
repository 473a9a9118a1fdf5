package app;

import app.core.AuthPolicy;
import app.core.KeySlot;
import app.core.TouchPolicy;

import java.security.PrivateKey;
import java.security.PublicKey;

/**
 * The private half of a key pair that stays on the device: it names the slot, policies and PIN
 * to use it with, and has no encoded form.
 */
public final class DelegatedPrivateKey implements PrivateKey {
    public final KeySlot slot;
    public final AuthPolicy pinPolicy;
    public final TouchPolicy touchPolicy;
    /**
     * Holds the caller's array itself, so later changes to that array show here.
     */
    final char[] pin;
    private final String algorithm;

    private DelegatedPrivateKey(String algorithm, KeySlot slot, AuthPolicy pinPolicy, TouchPolicy touchPolicy, char[] pin) {
        this.algorithm = algorithm;
        this.slot = slot;
        this.pinPolicy = pinPolicy;
        this.touchPolicy = touchPolicy;
        this.pin = pin;
    }

    public static DelegatedPrivateKey create(PublicKey publicKey, KeySlot slot, AuthPolicy pinPolicy, TouchPolicy touchPolicy, char[] pin) {
        // The algorithm comes from the public key, so both halves of the pair report the same one.
        return new DelegatedPrivateKey(publicKey.getAlgorithm(), slot, pinPolicy, touchPolicy, pin);
    }

    @Override
    public String getAlgorithm() {
        return algorithm;
    }

    /**
     * Null because the key material never leaves the device.
     */
    @Override
    public String getFormat() {
        return null;
    }

    @Override
    public byte[] getEncoded() {
        return null;
    }
}
