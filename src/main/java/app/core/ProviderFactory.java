package app.core;

/** Provides a new instance on each call to get(). */
public interface ProviderFactory<T> {
    Object get();
}
