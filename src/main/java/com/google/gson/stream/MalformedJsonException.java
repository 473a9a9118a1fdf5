package com.google.gson.stream;

import java.io.IOException;

/** Thrown when a reader meets text that is not well-formed JSON. */
public final class MalformedJsonException extends IOException {
    /**
     * As an IOException, it is caught by handlers of reader I/O failures.
     */
    public MalformedJsonException(String message) {
        super(message);
    }
}
