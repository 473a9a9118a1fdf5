/*
 * Creates a new ClientClaims on each create call, passing it the AppContextRegistry looked up in
 * the container.
 */
package app.core;

import com.google.mlkit.vision.text.internal.TextRegistrar;

public final class ClientClaimsFactory implements InstanceFactory {
   @Override
	public final Object create(InstanceContainer container) {
      int registrarValue = TextRegistrar.notify;
      AppContextRegistry registry = (AppContextRegistry)container.get(AppContextRegistry.class);
      return new ClientClaims(registry);
   }
}
