package app.core;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/**
 * Finds the delay source of a coroutine context: its dispatcher, where that schedules delays
 * itself; null where delays fall to the default executor.
 */
public final class DelayLookup {
    private DelayLookup() {
    }

    public static DelaySource of(CoroutineContext context) {
        CoroutineContext.Element interceptor = context.get(ContinuationInterceptor.Key);
        // A context without an interceptor yields null from get, and the instanceof test then
        // returns null too.
        return interceptor instanceof DelaySource ? (DelaySource) interceptor : null;
    }
}
