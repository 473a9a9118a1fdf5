/*
 * Captures a class and an argument map and, on each invoke, passes both to a Kotlin reflection
 * runtime helper and returns whatever it produces.
 */
package app.core;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.calls.AnnotationConstructorCallerKt;

public final class AnnotationCtorInvoker implements Function0 {

   public AnnotationCtorInvoker(Class type, Map arguments) {
      this.type = type;
      this.arguments = arguments;
   }

   private final Class type;
   private final Map arguments;

   @Override
   public final Object invoke() {
      Object result = AnnotationConstructorCallerKt.cancel(this.type, this.arguments);
      return result;
   }
}
