package app.core;

/**
 * The capability the client telemetry service must offer.
 */
final class Features {
    static final Feature TELEMETRY_FEATURE = new Feature("CLIENT_TELEMETRY", 1L);
    static final Feature[] TELEMETRY_FEATURES = {TELEMETRY_FEATURE};

    private Features() {
    }
}
