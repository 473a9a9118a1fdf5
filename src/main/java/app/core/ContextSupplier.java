/*
 * Supplies the held Context and throws NullPointerException when it is null. Other providers cast
 * to this class and read holder directly, bypassing this check.
 */
package app.core;

import android.content.Context;

public final class ContextSupplier implements Supplier {
   final ContextHolder holder;

   @Override
   public final Object get() {
      Context context = this.holder.context;
      if (context == null) {
         throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      }

      return context;
   }

   public ContextSupplier(ContextHolder holder) {
      this.holder = holder;
   }
}
