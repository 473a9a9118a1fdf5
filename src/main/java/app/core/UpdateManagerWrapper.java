/*
 * Delegates to the wrapped supplier, casting its result to UpdateManager. It throws
 * NullPointerException on null and ClassCastException on any other type.
 */
package app.core;

public final class UpdateManagerWrapper implements Supplier {
   private final Supplier updateManagerSupplier;

   @Override
   public final Object get() {
      UpdateManager t = (UpdateManager)this.updateManagerSupplier.get();
      if (t == null) {
         throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      }

      return t;
   }

   public UpdateManagerWrapper(Supplier updateManagerSupplier) {
      this.updateManagerSupplier = updateManagerSupplier;
   }
}
