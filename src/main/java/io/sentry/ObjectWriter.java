package io.sentry;

import app.core.SdkLogger;

import java.io.IOException;

/**
 * Writes JSON; values that are not strings, numbers or booleans are written through the logger's
 * serialization.
 */
public interface ObjectWriter {
    /**
     * Every call returns an ObjectWriter so calls chain; beginObject and endObject must pair up.
     */
    ObjectWriter beginObject() throws IOException;

    ObjectWriter endObject() throws IOException;

    ObjectWriter name(String name) throws IOException;

    ObjectWriter value(String value) throws IOException;

    ObjectWriter value(Boolean value) throws IOException;

    ObjectWriter value(Number value) throws IOException;

    ObjectWriter value(SdkLogger logger, Object value) throws IOException;
}
