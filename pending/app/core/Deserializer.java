package app.core;

import java.lang.reflect.Type;

public interface Deserializer<T> {
   /**
    * Converts a serialized element into T. Any failure is raised as DeserializationException.
    */
   T deserialize(SerializedElement element, Type typeOfT, DeserializationContext context) throws DeserializationException;
}
