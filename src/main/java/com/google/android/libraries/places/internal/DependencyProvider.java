package com.google.android.libraries.places.internal;

/** Provides the instances a factory depends on. */
public interface DependencyProvider<T> extends InternalProvider<T> {
}
