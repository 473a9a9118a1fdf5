/*
 * Stateless shared function that casts its argument to Class and returns a Kotlin runtime
 * type-mapping helper's result for it.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.RuntimeTypeMapperKt;

public final class ClassMapper implements Function1 {
   public static final ClassMapper INSTANCE = new ClassMapper();

   @Override
   public final Object invoke(Object value) {
      // A non-Class argument throws ClassCastException here.
      Class type = (Class) value;
      return RuntimeTypeMapperKt.INotificationSideChannel(type);
   }
}
