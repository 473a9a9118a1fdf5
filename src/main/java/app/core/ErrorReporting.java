package app.core;

/** Reporting of errors thrown by tasks. */
public final class ErrorReporting {
    /**
     * Receives the exception a task threw.
     */
    public interface ErrorHandler {
        void handle(Exception error);
    }
}
