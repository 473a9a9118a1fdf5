/*
 * Binds a fixed string and, when invoked with a builder, passes the string and that builder to a
 * predefined enhancement helper, returning its result.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.PredefinedEnhancementInfoKt;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancementBuilder;

public final class EnhancementInvoker implements Function1 {
   public EnhancementInvoker(String prefix) {
      this.prefix = prefix;
   }

   private final String prefix;

   @Override
   public final Object invoke(Object value) {
      // The argument must be a FunctionEnhancementBuilder; anything else throws ClassCastException
      // before the helper runs.
      return PredefinedEnhancementInfoKt.IconCompatParcelizer(prefix,
            (SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder) value);
   }
}
