package app.core

/**
 * A cache for [ThrowableCloner.findFactory] results, keyed by exception class through a [ClassValue].
 */
internal object ThrowableWrapperCache : ThrowableFactoryCache() {
    private val cache = object : ClassValue<(Throwable) -> Throwable?>() {
        // ClassValue keeps one computed factory per class, so reflection runs once per exception
        // class.
        override fun computeValue(c: Class<*>): (Throwable) -> Throwable? = ThrowableCloner.findFactory(c)
    }

    override fun factoryFor(c: Class<out Throwable>): (Throwable) -> Throwable? = cache.get(c)
}
