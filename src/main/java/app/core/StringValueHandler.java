package app.core;

import java.io.IOException;

/**
 * Reads the next value as a string.
 */
public final class StringValueHandler implements JsonObjectDeserializer.ValueHandler {
    private final JsonObjectReader reader;

    public StringValueHandler(JsonObjectReader reader) {
        this.reader = reader;
    }

    @Override
    public Object nextValue() throws IOException {
        return reader.nextString();
    }
}
