package app.core;

/** Thrown when a wake lock can't be made. */
final class WakeLockException extends RuntimeException {
    /**
     * Unchecked, so callers that make wake locks need not declare it.
     */
    WakeLockException(String message) {
        super(message);
    }
}
