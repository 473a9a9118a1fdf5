package com.google.android.gms.dynamic;

import android.os.IBinder;

/**
 * Wraps an object of this process so it can travel as an IObjectWrapper, and unwraps it again.
 */
public final class ObjectWrapper<T> extends IObjectWrapper.Stub {
    private final T wrapped;

    private ObjectWrapper(T wrapped) {
        this.wrapped = wrapped;
    }

    public static <T> IObjectWrapper wrap(T value) {
        return new ObjectWrapper<>(value);
    }

    /**
     * Only a wrapper made in this process can be unwrapped.
     */
    public static <T> T unwrap(IObjectWrapper wrapper) {
        if (wrapper instanceof ObjectWrapper) {
            // The cast to T is unchecked here. A wrong type surfaces as a ClassCastException where
            // the caller uses the value.
            return ((ObjectWrapper<T>) wrapper).wrapped;
        }
        // A null wrapper reaches this line and throws NullPointerException.
        IBinder binder = wrapper.asBinder();
        throw new IllegalArgumentException("Could not unwrap the wrapped " + binder.getClass().getName() + " from another process.");
    }
}
