/*
 * Zero-argument function that keeps a KProperty0Impl and, on each invoke, returns the result of
 * KProperty0Impl.cancel for it.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KProperty0Impl;

public final class Property0Invoker implements Function0 {
   private final KProperty0Impl impl;

   public Property0Invoker(KProperty0Impl impl) {
      this.impl = impl;
   }

   @Override
   public final Object invoke() {
      return KProperty0Impl.cancel(this.impl);
   }
}
