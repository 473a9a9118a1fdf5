package app.core;

/**
 * The kinds of key material.
 */
public final class KeyTypes {
    private KeyTypes() {
    }

    /**
     * The public and private halves of an asymmetric key are separate variants.
     */
    public enum Variant {
        SYMMETRIC,
        ASYMMETRIC_PRIVATE,
        ASYMMETRIC_PUBLIC,
        REMOTE
    }
}
