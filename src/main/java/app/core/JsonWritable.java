package app.core;

import java.io.IOException;

/**
 * A value that writes itself as JSON.
 */
public interface JsonWritable {
    void serialize(ObjectWriter writer, SdkLogger logger) throws IOException;
}
