/*
 * Function1 bound to one TypeParameterUpperBoundEraser. Each invoke casts its argument to
 * TypeParameterUpperBoundEraser.cancelAll and returns the static INotificationSideChannel applied
 * to the eraser and that argument.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.types.TypeParameterUpperBoundEraser;

public final class UpperBoundEraseFunction implements Function1 {
   private final TypeParameterUpperBoundEraser eraser;

   public UpperBoundEraseFunction(TypeParameterUpperBoundEraser eraser) {
      super();
      this.eraser = eraser;
   }

   @Override
   public final Object invoke(Object argument) {
      return TypeParameterUpperBoundEraser.INotificationSideChannel(this.eraser, (TypeParameterUpperBoundEraser.cancelAll)argument);
   }
}
