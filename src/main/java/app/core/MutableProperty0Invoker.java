/*
 * Zero-argument function that keeps a KMutableProperty0Impl and, on each invoke, passes it to the
 * static INotificationSideChannelDefault and returns the result.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KMutableProperty0Impl;

public final class MutableProperty0Invoker implements Function0 {
   private final KMutableProperty0Impl property;

   public MutableProperty0Invoker(KMutableProperty0Impl property) {
      this.property = property;
   }

   @Override
   public final Object invoke() {
      return KMutableProperty0Impl.INotificationSideChannelDefault(this.property);
   }
}
