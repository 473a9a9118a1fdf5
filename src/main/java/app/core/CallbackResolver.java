/*
 * Builds a component whose factory is a ScopedCallbackFactory and declares a dependency on
 * Context. At creation time the factory yields a ModuleEntry that pairs the fixed scope with the
 * resolver's result.
 */
package app.core;

import android.content.Context;

public final class CallbackResolver {
    public static Component<?> create(String scope, Resolver<Context> resolver) {
        Component.Builder builder = new Component.Builder(ModuleEntry.class, new Class[0], (byte)0);
         builder.componentType = 1;
         Dependency dependency = new Dependency(Context.class, 1, 0);
         Component.Builder withDependency = builder.addDependency(dependency);
         ScopedCallbackFactory factory = new ScopedCallbackFactory(scope, resolver);
         withDependency.factory = (InstanceFactory) factory;
         return withDependency.build();
    }

    /**
     * Produces the second string of the ModuleEntry from the injected value.
     */
    public interface Resolver<T> {
		String resolve(T value);
    }
}
