/*
 * Zero-argument function that keeps a KProperty0Impl and, on each invoke, returns the result of
 * KProperty0Impl.INotificationSideChannelDefault for it.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KProperty0Impl;

public final class Property0CancelAllInvoker implements Function0 {
   private final KProperty0Impl property;

   public Property0CancelAllInvoker(KProperty0Impl property) {
      this.property = property;
   }

   @Override
   public final Object invoke() {
      return KProperty0Impl.INotificationSideChannelDefault(this.property);
   }
}
