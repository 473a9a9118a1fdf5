/*
 * Adapts a TypeDeserializer to a one-argument function that passes the deserializer and an int id
 * to TypeDeserializer.notify.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.TypeDeserializer;

public final class TypeDeserializerFunction implements Function1 {
   private final TypeDeserializer deserializer;

   public TypeDeserializerFunction(TypeDeserializer deserializer) {
      this.deserializer = deserializer;
   }

   @Override
   public final Object invoke(Object id) {
      // A non-Number argument throws ClassCastException, and a long outside int range is cut down
      // by intValue.
      return TypeDeserializer.notify(this.deserializer, ((Number)id).intValue());
   }
}
