package app.core;

import java.lang.reflect.Type;

/** Creates instances of a type that has no usable no-argument constructor. */
public interface InstanceCreator<T> {
    /**
     * Receives the full Type, so generic parameters can shape the instance.
     */
    T createInstance(Type type);
}
