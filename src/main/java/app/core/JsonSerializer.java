/*
 * Contract for turning a value of a declared type into a JsonValue.
 */
package app.core;

import java.lang.reflect.Type;

public interface JsonSerializer<T> {
  public JsonValue serialize(T value, Type type, SerializationContext context);
}
