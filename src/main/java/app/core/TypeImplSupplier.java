/*
 * Function0 that returns KTypeImpl.notify for the captured type on each invoke, with no caching
 * between calls.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KTypeImpl;

public final class TypeImplSupplier implements Function0 {
   private final KTypeImpl type;

   public TypeImplSupplier(KTypeImpl type) {
      this.type = type;
   }

   public final Object invoke() {
      return KTypeImpl.notify(this.type);
   }
}
