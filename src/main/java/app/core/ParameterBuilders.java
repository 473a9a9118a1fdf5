package app.core;

/**
 * Creates parameter builders.
 */
public final class ParameterBuilders {
    private ParameterBuilders() {
    }

    public static ParameterBuilder create() {
        // Returns a new builder with no members on every call.
        return new ParameterBuilder() {
        };
    }
}
