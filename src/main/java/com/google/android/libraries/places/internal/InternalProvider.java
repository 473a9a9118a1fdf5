package com.google.android.libraries.places.internal;

/** Provides instances of a type. */
public interface InternalProvider<T> {
    /**
     * Whether calls return the same instance is up to each implementation.
     */
    T get();
}
