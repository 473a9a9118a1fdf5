package app.core;

/** The camera asked for is not available. */
public class ApiUnavailableException extends Exception {
    /**
     * A checked exception, so callers must catch or declare it.
     */
    public ApiUnavailableException(String message) {
        super(message);
    }
}
