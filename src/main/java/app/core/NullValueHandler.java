package app.core;

/**
 * Stands for a JSON null that the reader has already consumed.
 */
public final class NullValueHandler implements JsonObjectDeserializer.ValueHandler {
    @Override
    public Object nextValue() {
        return null;
    }
}
