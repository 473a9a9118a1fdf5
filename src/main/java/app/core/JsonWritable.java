package app.core;

import io.sentry.ObjectWriter;

import java.io.IOException;

/**
 * A value that writes itself as JSON.
 */
public interface JsonWritable {
    /**
     * IOException from writing propagates to the caller.
     */
    void serialize(ObjectWriter writer, SdkLogger logger) throws IOException;
}
