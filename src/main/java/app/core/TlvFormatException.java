package app.core;

/**
 * Thrown when tag-length-value data does not hold the expected tag.
 */
public class TlvFormatException extends Exception {
    public TlvFormatException(String message) {
        // A checked exception, so callers reading such data must handle it or declare it.
        super(message);
    }
}
