package app.core;

/** A component factory written against {@link InstanceContainer}. */
public interface InstanceFactory<T> extends ComponentFactory<T> {
    T create(InstanceContainer container);

    @Override
    default T create(ComponentContainer container) {
        // The cast needs the container to implement InstanceContainer as well; otherwise it throws
        // ClassCastException.
        return create((InstanceContainer) container);
    }
}
