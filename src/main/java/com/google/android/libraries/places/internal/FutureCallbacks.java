/*
 * Attaches a callback by having the ProbeSettings future run a FutureCallbackTask for it on the
 * given executor.
 */
package com.google.android.libraries.places.internal;

import java.util.concurrent.Executor;

public final class FutureCallbacks extends ReflectionBridge {
    public static void addCallback(ProbeSettings probeSettings, FutureCallback futureCallback, Executor executor) {
        probeSettings.execute(new FutureCallbackTask(probeSettings, futureCallback), executor);
    }
}
