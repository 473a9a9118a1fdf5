package app.core;

/** The component a {@link DependencyWrapper} wraps. */
public final class WrappedDependency {
}
