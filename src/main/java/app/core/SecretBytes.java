package app.core;

/**
 * Secret key material; only code that holds the material sees it.
 */
public final class SecretBytes {
    /**
     * Kept as given. This class has no getter for it.
     */
    private final FixedBytes bytes;

    public SecretBytes(FixedBytes bytes) {
        this.bytes = bytes;
    }
}
