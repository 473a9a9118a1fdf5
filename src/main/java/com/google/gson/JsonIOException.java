package com.google.gson;

/** Thrown when the stream underneath a JSON reader or writer fails. */
public final class JsonIOException extends JsonParseException {
    public JsonIOException(String message) {
        super(message);
    }

    /**
     * The message is taken from the cause's text, so the reason still shows.
     */
    public JsonIOException(Throwable cause) {
        super(cause);
    }
}
