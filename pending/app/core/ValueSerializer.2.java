package app.core;

import java.lang.reflect.Type;

/**
 * Converts a value of type T into a SerializedValue, with the declared type and context available
 * to guide the conversion.
 */
public interface ValueSerializer<T> {
  public SerializedValue serialize(T value, Type type, SerializationContext context);
}
