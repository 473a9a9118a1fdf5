/*
 * Hands out the single shared DirectExecutor.INSTANCE, the same object on every call.
 */
package com.google.android.libraries.places.internal;

import java.util.concurrent.Executor;

public final class DirectExecutors {
    public static Executor directExecutor() {
        return DirectExecutor.INSTANCE;
    }
}
