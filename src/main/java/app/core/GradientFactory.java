/*
 * Produces an object directly, through a Kotlin Continuation, or with defaults.
 */
package app.core;

import kotlin.coroutines.Continuation;

public interface GradientFactory {
    Object create(CachedQuiesceFactory cachedQuiesceFactory);

    Object createAsync(CachedQuiesceFactory cachedQuiesceFactory, Continuation<Object> continuation);

    Object createDefault();
}
