package app.core;

/** Provides an instance on each call to get(). */
public interface Provider<T> extends ValueProvider<T> {
}
