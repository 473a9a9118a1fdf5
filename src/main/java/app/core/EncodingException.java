package app.core;

/** Thrown when a value cannot be encoded: no encoder for its type, or a field without its config. */
public final class EncodingException extends RuntimeException {
    /**
     * Unchecked, so encoders can throw it without declaring it.
     */
    public EncodingException(String message) {
        super(message);
    }

    public EncodingException(String message, Exception cause) {
        super(message, cause);
    }
}
