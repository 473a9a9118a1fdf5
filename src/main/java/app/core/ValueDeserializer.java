package app.core;

/**
 * Reads one value of type T from a JSON object reader.
 */
public interface ValueDeserializer<T> {
    /**
     * May throw any checked Exception, not only IOException.
     */
    T deserialize(JsonInput reader, SdkLogger logger) throws Exception;
}
