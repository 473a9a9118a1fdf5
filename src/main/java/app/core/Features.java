package app.core;

/**
 * The capability the client telemetry service must offer.
 */
final class Features {
    static final NamedVersion TELEMETRY_FEATURE = new NamedVersion("CLIENT_TELEMETRY", 1L);
    /**
     * The same feature as a one-element array, for calls that take an array.
     */
    static final NamedVersion[] TELEMETRY_FEATURES = {TELEMETRY_FEATURE};

    private Features() {
    }
}
