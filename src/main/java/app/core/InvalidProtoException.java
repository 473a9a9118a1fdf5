package app.core;

import java.io.IOException;

/**
 * Thrown when bytes cannot be parsed as the expected message.
 */
public class InvalidProtoException extends IOException {
    /**
     * Extends IOException, so callers that already handle IO errors catch parse failures too.
     */
    public InvalidProtoException(String message) {
        super(message);
    }
}
