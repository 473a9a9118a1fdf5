package app.core;

/** Transforms a T into a V. */
public interface Transformation<T, V> {
}
