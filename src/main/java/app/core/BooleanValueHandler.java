package app.core;

import java.io.IOException;

/**
 * Reads the next value as a boolean.
 */
public final class BooleanValueHandler implements JsonObjectDeserializer.ValueHandler {
    private final JsonObjectReader reader;

    public BooleanValueHandler(JsonObjectReader reader) {
        this.reader = reader;
    }

    @Override
    public Object nextValue() throws IOException {
        return reader.nextBooleanOrNull();
    }
}
