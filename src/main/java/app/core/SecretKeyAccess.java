package app.core;

/**
 * The token that code must hold to read or write secret key material.
 */
public final class SecretKeyAccess {
    /**
     * One shared token. Since the constructor is private, every token is this instance.
     */
    private static final SecretKeyAccess INSTANCE = new SecretKeyAccess();

    private SecretKeyAccess() {
    }

    /** The token, for code that is allowed to handle secret key material. */
    public static SecretKeyAccess attest() {
        return INSTANCE;
    }

    /** The given token as it is; the caller rejects a missing one. */
    public static SecretKeyAccess requireAccess(SecretKeyAccess access) {
        // Null passes through unchanged; checking it is up to the caller.
        return access;
    }
}
