package com.google.gson;

/** Thrown when the text read is not valid JSON, or not of the type asked for. */
public final class JsonSyntaxException extends JsonParseException {
    public JsonSyntaxException(String message) {
        super(message);
    }

    /**
     * Used where a lower-level error, such as a NumberFormatException, marks bad input.
     */
    public JsonSyntaxException(Throwable cause) {
        super(cause);
    }
}
