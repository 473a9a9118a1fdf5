/*
 * A function object that forwards the stored key, together with the builder passed to invoke, to
 * PredefinedEnhancementInfoKt.notify and returns the result. The argument must be a
 * FunctionEnhancementBuilder; any other type fails the cast with ClassCastException.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.PredefinedEnhancementInfoKt;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancementBuilder;

public final class EnhancementMapper implements Function1 {
   private final String enhancementKey;

   @Override
	public final Object invoke(Object builder) {
      String key = this.enhancementKey;
      return PredefinedEnhancementInfoKt.notify(key, (SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder)builder);
   }

   public EnhancementMapper(String enhancementKey) {
      this.enhancementKey = enhancementKey;
   }
}
