/*
 * Looks up the Context in the container, passes it to the resolver, and returns a ModuleEntry of
 * the fixed scope and that result. CallbackResolver.create installs this factory.
 */
package app.core;

import android.content.Context;

public final class ScopedCallbackFactory implements InstanceFactory {
   private String scope;
   private CallbackResolver.Resolver resolver;

   public ScopedCallbackFactory(String scope, CallbackResolver.Resolver resolver) {
      this.scope = scope;
      this.resolver = resolver;
   }

   @Override
	public final Object create(InstanceContainer container) {
      Object context = container.get(Context.class);
      String currentScope = this.scope;
      ModuleEntry entry = ModuleEntry.create(currentScope, this.resolver.resolve((Context)context));
      return entry;
   }
}
