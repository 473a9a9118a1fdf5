package app.core;

/** Lets a serializer write a nested value with Gson's own adapters. */
public interface SerializationContext {
    /**
     * A nested value goes through the same adapters as the outer one.
     */
    JsonValue serialize(Object src);
}
