package app.core;

import java.io.IOException;

/**
 * Reads the next value as the narrowest of Integer, Long and Double that holds it.
 */
public final class NumberValueHandler implements JsonObjectDeserializer.ValueHandler {
    private final JsonObjectDeserializer deserializer;
    private final JsonObjectReader reader;

    public NumberValueHandler(JsonObjectDeserializer deserializer, JsonObjectReader reader) {
        this.deserializer = deserializer;
        this.reader = reader;
    }

    @Override
    public Object nextValue() throws IOException {
        return deserializer.nextNumber(reader);
    }
}
