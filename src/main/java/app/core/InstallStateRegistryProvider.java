package app.core;

import android.content.Context;

/**
 * Builds a new InstallStateRegistry on every get, so each call yields a separate registry.
 */
public final class InstallStateRegistryProvider implements Supplier {
   private final Supplier contextSupplier;

   @Override
   public final Object get() {
      // Reads the context kept by the supplier's holder; the cast fails with ClassCastException
      // unless the supplier is a ContextSupplier.
      Context context = ((ContextSupplier)this.contextSupplier).holder.context;
      // A null context throws here instead of building a registry that would fail later.
      if (context == null) {
         // Fails at lookup time rather than passing a null context on.
         throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      }

      return new InstallStateRegistry(context);
   }

   public InstallStateRegistryProvider(Supplier contextSupplier) {
      this.contextSupplier = contextSupplier;
   }
}
