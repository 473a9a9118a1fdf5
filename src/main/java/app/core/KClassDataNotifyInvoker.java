/*
 * Zero-argument function that keeps one KClassImpl.Data and, on each invoke, returns the result of
 * KClassImpl.Data.notify for it.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KClassImpl;

public final class KClassDataNotifyInvoker implements Function0 {
   private final KClassImpl.Data data;

   public KClassDataNotifyInvoker(KClassImpl.Data data) {
      this.data = data;
   }

   @Override
   public final Object invoke() {
      return KClassImpl.Data.notify(this.data);
   }
}
