/*
 * Callable that builds a key pair from a key store held in a lazily resolved result. It takes the
 * resolved store, has it generate the public key for the request's alias and settings, then pairs
 * that key with a DelegatedPrivateKey built from the same settings. The constructor must supply
 * both the request and the store result before call runs.
 */
package app;

import java.io.IOException;
import java.security.KeyPair;
import java.security.PublicKey;
import java.util.concurrent.Callable;

public final class KeyPairGenerationTask implements Callable {
    private KeyGenerationRequest request;
    private LazyResult keyStoreResult;

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException, KeyOperationException, KeyProviderException {
        try {
            KeyGenerationRequest request = this.request;
            LazyResult keyStoreResult = this.keyStoreResult;
            Object value = keyStoreResult.value;
            // A null value counts as failure: the recorded error is thrown here and then rethrown
            // by the catch below.
            if (value == null) {
                throw keyStoreResult.error;
            }
            PublicKey publicKey = ((KeyStoreAccess) value).generatePublicKey(request.spec.alias, request.spec.parameters, request.spec.algorithm, request.spec.attributes);
            return new KeyPair(publicKey, DelegatedPrivateKey.create(publicKey, request.spec.alias, request.spec.algorithm, request.spec.attributes, request.spec.provider));
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves call unchanged rather than wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    public KeyPairGenerationTask(KeyGenerationRequest request, LazyResult keyStoreResult) {
        this.request = request;
        this.keyStoreResult = keyStoreResult;
    }

    // Rethrows the throwable unchanged, bypassing checked-exception rules
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked at runtime, so the original object is thrown; the return type
        // exists only so callers can write throw.
        throw (T) thrown;
    }
}
