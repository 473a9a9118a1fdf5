package app.core;

/**
 * Thrown when the runtime's internal API is used in an order it does not allow.
 */
public final class InternalRuntimeError extends IllegalStateException {
    /**
     * Extends IllegalStateException, so code that catches that type also catches this one.
     */
    public InternalRuntimeError(String message) {
        super(message);
    }
}
