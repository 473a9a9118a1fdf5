package app.core;

/**
 * What started a span.
 */
public enum OriginType {
    /**
     * The only constant this enum has.
     */
    SENTRY
}
