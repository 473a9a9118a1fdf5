package app.core;

/** Creates a component's instance from the container that resolves its dependencies. */
public interface ComponentFactory<T> {
    /**
     * Returns the instance; dependencies come from the given container.
     */
    T create(ComponentContainer container);
}
