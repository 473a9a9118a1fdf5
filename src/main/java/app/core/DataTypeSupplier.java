/*
 * Wraps a three-argument static call as a no-argument Kotlin function, so the call runs only when
 * invoke is reached, and each run reuses the same captured arguments.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KClassImpl;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

/**
 * Deferred call into {@link KClassImpl.Data} with the captured type, class data and class.
 */
public final class DataTypeSupplier implements Function0 {
   private final KotlinType type;
   private final KClassImpl.Data data;
   private final KClassImpl kClass;

   @Override
   public final Object invoke() {
      // Passes the arguments in the constructor's order: type, data, then class.
      return KClassImpl.Data.notify(this.type, this.data, this.kClass);
   }

   public DataTypeSupplier(KotlinType type, KClassImpl.Data data, KClassImpl kClass) {
      this.type = type;
      this.data = data;
      this.kClass = kClass;
   }
}
