package app.core;

import android.content.Context;

public final class CallbackResolver {
    /**
     * Builds a component that provides a ModuleEntry and depends on Context. The scope and
     * resolver are fixed when the component is built.
     */
    public static ComponentDefinition<?> create(String scope, Resolver<Context> resolver) {
        ComponentDefinition.Builder builder = new ComponentDefinition.Builder(ModuleEntry.class, new Class[0], (byte)0);
         builder.type = 1;
         DependencySpec dependency = new DependencySpec(Context.class, 1, 0);
         ComponentDefinition.Builder withDependency = builder.add(dependency);
         ScopedCallbackFactory factory = new ScopedCallbackFactory(scope, resolver);
         withDependency.factory = (InstanceFactory) factory;
         return withDependency.build();
    }

    public interface Resolver<T> {
		String resolve(T value);
    }
}
