/*
 * Zero-argument function that keeps a KMutableProperty2Impl and, on each invoke, passes it to the
 * static INotificationSideChannel and returns the result.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KMutableProperty2Impl;

public final class MutableProperty2Invoker implements Function0 {
   private final KMutableProperty2Impl property;

   public MutableProperty2Invoker(KMutableProperty2Impl property) {
      this.property = property;
   }

   @Override
   public final Object invoke() {
      return KMutableProperty2Impl.INotificationSideChannel(this.property);
   }
}
