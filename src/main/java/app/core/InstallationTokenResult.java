package app.core;

/** An installation's auth token with its creation and expiry times. */
public abstract class InstallationTokenResult {
    public abstract String token();

    /**
     * The expiry and creation times; the difference between them is the token's lifetime.
     */
    public abstract long tokenExpirationTimestamp();

    public abstract long tokenCreationTimestamp();
}
