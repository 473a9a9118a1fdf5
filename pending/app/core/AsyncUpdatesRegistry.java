/*
 * Keeps two process-wide value holders and a factory that wraps a Function0 in a
 * SynchronizedLazyValue. updates() fills its holder on first use with an empty ArrayStack of
 * StackEntry and returns that stack.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class AsyncUpdatesRegistry {
    private static final ValueHolder<CacheEntry> firstCache = new ValueHolder<>();
    private static final ValueHolder<ArrayStack<StackEntry>> updatesCache = new ValueHolder<>();

    /**
     * Returns the holder itself rather than its value, so callers read and write the shared entry
     * through it.
     */
    public static final ValueHolder updateCache() {
        return firstCache;
    }

    public static final <T> LazyValue<T> createUpdates(Function0<? extends T> function0) {
        return (LazyValue) new SynchronizedLazyValue<>(function0);
    }

    public static final ArrayStack<StackEntry> updates() {
        ValueHolder<ArrayStack<StackEntry>> cacheDir = updatesCache;
        ArrayStack<StackEntry> asyncUpdates = cacheDir.get();
        if (asyncUpdates == null) {
            // Created lazily on first access and stored in the holder
            asyncUpdates = new ArrayStack<>(new StackEntry[0]);
            cacheDir.set(asyncUpdates);
        }
        return asyncUpdates;
    }
}
