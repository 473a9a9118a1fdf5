/*
 * A Future that can also be told to run a Runnable on a given Executor.
 */
package com.google.android.libraries.places.internal;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ProbeSettings<V extends Object> extends Future<V> {
    void execute(Runnable runnable, Executor executor);
}
