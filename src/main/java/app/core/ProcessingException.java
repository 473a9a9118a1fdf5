package app.core;

/** A processing step failed. */
public class ProcessingException extends Exception {
    /**
     * The only constructor, so every instance takes a message and a cause; either may be null.
     */
    public ProcessingException(String message, Throwable cause) {
        super(message, cause);
    }
}
