/*
 * Zero-argument function that keeps a KClassImpl.Data and its KClassImpl and, on each invoke,
 * passes both to KClassImpl.Data.cancelAll and returns the result.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KClassImpl;

public final class KClassDataCancelAllInvoker implements Function0 {
   private final KClassImpl.Data data;
   private final KClassImpl klass;

   public KClassDataCancelAllInvoker(KClassImpl.Data data, KClassImpl klass) {
      this.data = data;
      this.klass = klass;
   }

   @Override
   public final Object invoke() {
      return KClassImpl.Data.cancelAll(this.data, this.klass);
   }
}
