/*
 * Captures two strings as a Kotlin Function1; invoking it passes first, second and its argument,
 * in that order, to the two-string overload of PredefinedEnhancementInfoKt.asInterface.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.PredefinedEnhancementInfoKt;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancementBuilder;

public final class AsInterfaceWithParamEnhancement implements Function1 {
   private final String first;
   private final String second;

   /**
    * A non-FunctionEnhancementBuilder argument fails the cast with ClassCastException; the result
    * is returned unchanged.
    */
   @Override
   public final Object invoke(Object object) {
      return PredefinedEnhancementInfoKt.asInterface(this.first, this.second, (SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder)object);
   }

   public AsInterfaceWithParamEnhancement(String first, String second) {
      this.first = first;
      this.second = second;
   }
}
