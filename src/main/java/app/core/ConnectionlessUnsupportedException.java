package app.core;

public class ConnectionlessUnsupportedException extends UnsupportedOperationException {
    /**
     * This field is never passed to the superclass constructor.
     */
    private final String message = "Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.";

    // The argument is ignored; the message is always the fixed text above.
    public ConnectionlessUnsupportedException(String detail) {
    }
}
