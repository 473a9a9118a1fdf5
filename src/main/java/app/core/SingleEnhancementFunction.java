/*
 * Wraps one string as a Kotlin one-argument function. The function passes the string and the given
 * builder to PredefinedEnhancementInfoKt.getInterfaceDescriptor and returns that result.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.PredefinedEnhancementInfoKt;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancementBuilder;

public final class SingleEnhancementFunction implements Function1 {
   private final String value;

   public SingleEnhancementFunction(String value) {
      this.value = value;
   }

   @Override
   public final Object invoke(Object builder) {
      // A builder of any other type throws ClassCastException.
      return PredefinedEnhancementInfoKt.getInterfaceDescriptor(this.value, (SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder)builder);
   }
}
