package io.sentry.vendor.gson.stream;

/**
 * The kinds of token a JSON stream holds.
 */
public enum JsonToken {
    /**
     * Starts a JSON array; END_ARRAY closes it.
     */
    BEGIN_ARRAY,
    END_ARRAY,
    BEGIN_OBJECT,
    END_OBJECT,
    NAME,
    STRING,
    NUMBER,
    BOOLEAN,
    /**
     * The JSON literal null, a token kind of its own rather than a STRING.
     */
    NULL,
    END_DOCUMENT
}
