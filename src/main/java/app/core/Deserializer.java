package app.core;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public interface Deserializer<T> {
   /**
    * Converts a serialized element into T. Any failure is raised as JsonParseException.
    */
   T deserialize(JsonValue element, Type typeOfT, DeserializationContext context) throws JsonParseException;
}
