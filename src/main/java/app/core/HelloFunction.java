/*
 * Single-argument function bound to one NullabilityAnnotationStatesImpl. It casts its argument to
 * FqName and returns NullabilityAnnotationStatesImpl.cancelAll for that instance and name; a
 * non-null argument of another type throws ClassCastException.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.NullabilityAnnotationStatesImpl;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class HelloFunction implements Function1 {
   private final NullabilityAnnotationStatesImpl annotationStates;

   @Override
   public final Object invoke(Object name) {
      FqName it = (FqName) name;
      return NullabilityAnnotationStatesImpl.cancelAll(this.annotationStates, it);
   }

   public HelloFunction(NullabilityAnnotationStatesImpl annotationStates) {
      this.annotationStates = annotationStates;
   }
}
