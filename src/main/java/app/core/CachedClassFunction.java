/*
 * Shared stateless function that casts its argument to Class and returns CachesKt.notify's result;
 * other argument types throw ClassCastException.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.CachesKt;

public final class CachedClassFunction implements Function1 {
   public static final CachedClassFunction INSTANCE = new CachedClassFunction();
   @Override
   public final Object invoke(Object p1) {
      return CachesKt.notify((Class)p1);
   }
}
