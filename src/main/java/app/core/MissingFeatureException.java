package app.core;

/**
 * A call failed because the service lacks a feature it needs.
 */
public final class MissingFeatureException extends UnsupportedOperationException {
    private final NamedVersion feature;

    MissingFeatureException(NamedVersion feature) {
        this.feature = feature;
    }

    @Override
    public String getMessage() {
        // Built from the feature on every call, so no message is passed to the superclass.
        return "Missing " + feature;
    }
}
