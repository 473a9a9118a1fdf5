package io.sentry.vendor.gson.stream;

import java.io.IOException;

/**
 * Thrown when a JSON stream breaks the syntax.
 */
public final class MalformedJsonException extends IOException {
    /**
     * An IOException, so stream readers report bad syntax through their usual throws clause.
     */
    public MalformedJsonException(String message) {
        super(message);
    }
}
