package app.core;

/**
 * A delay source that words the message of the timeouts it reports; null leaves the default.
 */
public interface TimeoutDiagnostics {
    /**
     * Returning null keeps the default timeout message.
     */
    String timeoutMessage();
}
