package app.core;

import java.io.IOException;

public final class CborException extends IOException {

    /**
     * Creates an instance with its message to be `message`.
     */
    public CborException(String message) {
        super(message);
    }
}
