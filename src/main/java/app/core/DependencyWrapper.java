package app.core;

/** Wraps the {@link WrappedDependency} taken from the container. */
public final class DependencyWrapper {
    /**
     * Kept as the container handed it over.
     */
    final WrappedDependency dependency;

    DependencyWrapper(WrappedDependency dependency) {
        this.dependency = dependency;
    }
}
