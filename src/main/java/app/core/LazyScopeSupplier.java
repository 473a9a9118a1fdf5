/*
 * A deferred call that, when invoked, applies LazyJavaScope.notify to the scope captured at
 * construction and returns the result.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaScope;

public final class LazyScopeSupplier implements Function0 {
   private final LazyJavaScope scope;

   @Override
	public final Object invoke() {
      return LazyJavaScope.notify(this.scope);
   }

   public LazyScopeSupplier(LazyJavaScope scope) {
      this.scope = scope;
   }
}
