package app.core

import java.util.WeakHashMap

/**
 * A cache for [ThrowableCloner.findFactory] results where [ClassValue] is not to be had: a weak
 * map under a lock, so unloaded exception classes drop out.
 */
internal object FallbackFactoryCache : ThrowableFactoryCache() {
    private val factories = WeakHashMap<Class<out Throwable>, (Throwable) -> Throwable?>()

    /**
     * The lock covers both lookup and insert, so findFactory runs at most once per class while it
     * stays cached.
     */
    override fun factoryFor(c: Class<out Throwable>): (Throwable) -> Throwable? =
        synchronized(factories) { factories.getOrPut(c) { ThrowableCloner.findFactory(c) } }
}
