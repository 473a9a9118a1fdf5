/*
 * Each create call looks up WrappedDependency in the container and wraps it anew.
 */
package app.core;

public final class WrappedDependencyFactory implements ComponentFactory {
    @Override // app.core.ComponentFactory
    public final Object create(ComponentContainer container) {
        return new DependencyWrapper(container.lookup(WrappedDependency.class));
    }
}
