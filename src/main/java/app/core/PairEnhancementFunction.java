/*
 * Wraps two strings as a Kotlin one-argument function. The function passes first, then second,
 * then the given builder to PredefinedEnhancementInfoKt.cancelAll and returns that result.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.PredefinedEnhancementInfoKt;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancementBuilder;

public final class PairEnhancementFunction implements Function1 {
   private final String first;
   private final String second;

   public PairEnhancementFunction(String first, String second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object builder) {
      // A builder of any other type throws ClassCastException.
      return PredefinedEnhancementInfoKt.cancelAll(this.first, this.second, (SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder)builder);
   }
}
