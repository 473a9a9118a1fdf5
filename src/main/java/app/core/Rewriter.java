package app.core;

/** Rewrites values of type T. */
public interface Rewriter<T> {
}
