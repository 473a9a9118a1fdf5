package com.google.gson;

/** Thrown when JSON can't be turned into the requested value. */
public class JsonParseException extends RuntimeException {
    /**
     * JsonSyntaxException and JsonIOException extend this type, so one catch covers both.
     */
    public JsonParseException(String message) {
        super(message);
    }

    public JsonParseException(String message, Throwable cause) {
        super(message, cause);
    }

    public JsonParseException(Throwable cause) {
        super(cause);
    }
}
