/*
 * Encrypts with a fresh random 24-byte nonce placed before the engine output in one buffer;
 * decrypt splits that nonce back off and passes the rest to the engine, so both sides depend on
 * this layout.
 */
package app.core;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class XChaCha20Poly1305 implements ChaCha20Poly1305KeyClass {
    private final ChaCha20Poly1305Engine engine;

    public XChaCha20Poly1305(byte[] key) throws GeneralSecurityException {
        this.engine = new ChaCha20Poly1305Engine(key);
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] aad) throws GeneralSecurityException {
        // 40 is the 24-byte nonce plus 16 bytes matching a Poly1305 tag; for example, 10 bytes of
        // plaintext give a 50-byte result.
        ByteBuffer buffer = ByteBuffer.allocate(plaintext.length + 40);
        byte[] nonce = RandomBytes.generate(24);
        buffer.put(nonce);
        this.engine.crypt(buffer, nonce, plaintext, aad);
        return buffer.array();
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] aad) throws GeneralSecurityException {
        // Input shorter than nonce plus tag cannot hold a message, so it is rejected before
        // reaching the engine.
        if (ciphertext.length < 40) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        byte[] nonce = Arrays.copyOf(ciphertext, 24);
        // The wrapped buffer shares the input array and starts just past the nonce.
        ByteBuffer buffer = ByteBuffer.wrap(ciphertext, 24, ciphertext.length - 24);
        return this.engine.crypt(buffer, nonce, aad);
    }
}
