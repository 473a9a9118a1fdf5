/*
 * Builds a new UpdateManager on each get from a service client, a listener registry and the
 * context. The context provider must be a ContextSupplier, or the cast throws ClassCastException.
 */
package app.core;

import android.content.Context;

public final class UpdateManagerProvider implements Supplier {
   private final Supplier serviceProvider;
   private final Supplier holderProvider;
   private final Supplier contextProvider;

   @Override
   public final Object get() {
      Object t1 = this.serviceProvider.get();
      ListenerRegistry2 t2 = (ListenerRegistry2)this.holderProvider.get();
      // The context is read straight from the holder after the other two providers have already
      // run. A null context therefore throws only after they have been called.
      Context context = ((ContextSupplier)this.contextProvider).holder.context;
      if (context == null) {
         throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      }

      return new UpdateManager((UpdateServiceClient)t1, t2, context);
   }

   public UpdateManagerProvider(Supplier serviceProvider, Supplier holderProvider, Supplier contextProvider) {
      this.serviceProvider = serviceProvider;
      this.holderProvider = holderProvider;
      this.contextProvider = contextProvider;
   }
}
