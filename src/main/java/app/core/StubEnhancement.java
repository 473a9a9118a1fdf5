/*
 * Wraps one string as a Kotlin Function1 whose invoke passes that string and its argument to
 * PredefinedEnhancementInfoKt.INotificationSideChannelStub.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.PredefinedEnhancementInfoKt;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancementBuilder;

public final class StubEnhancement implements Function1 {
   private final String value;

   /**
    * The argument must be a FunctionEnhancementBuilder or the cast throws ClassCastException; the
    * result is returned unchanged.
    */
   @Override
   public final Object invoke(Object object) {
      return PredefinedEnhancementInfoKt.INotificationSideChannelStub(this.value, (SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder)object);
   }

   public StubEnhancement(String value) {
      this.value = value;
   }
}
