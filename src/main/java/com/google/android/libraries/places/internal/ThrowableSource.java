package com.google.android.libraries.places.internal;

/**
 * Base class that reports a failure through getThrowable; FutureCallbackTask treats non-null as
 * failed.
 */
public abstract class ThrowableSource {
    protected abstract Throwable getThrowable();

    protected ThrowableSource() {
    }
}
