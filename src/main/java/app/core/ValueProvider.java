/*
 * Generic source that yields a value of type T through get.
 */
package app.core;

public interface ValueProvider<T> {
    T get();
}
