/*
 * Reports a backend call's outcome status and how many milliseconds to wait before the next
 * request.
 */
package app.core;

public abstract class AbstractBackendResponse {
    public abstract Status getStatus();

    public abstract long getNextRequestWaitMillis();

    public enum Status {
        OK,
        TRANSIENT_ERROR,
        FATAL_ERROR,
        INVALID_PAYLOAD
    }
}
