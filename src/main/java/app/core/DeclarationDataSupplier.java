/*
 * Supplies data for a stored Kotlin declaration container on demand: each invoke passes the
 * container to a static helper on its Data type and returns the result.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KDeclarationContainerImpl;

public final class DeclarationDataSupplier implements Function0 {
   public DeclarationDataSupplier(KDeclarationContainerImpl container) {
      this.container = container;
   }

   private final KDeclarationContainerImpl container;

   @Override
   public final Object invoke() {
      return KDeclarationContainerImpl.Data.cancel(container);
   }
}
