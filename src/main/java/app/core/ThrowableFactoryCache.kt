package app.core

/**
 * Keeps the copy factory that [ThrowableCloner.findFactory] builds for each exception class.
 */
internal abstract class ThrowableFactoryCache {
    /**
     * The returned function's result is nullable, so callers must handle getting no copy.
     */
    abstract fun factoryFor(c: Class<out Throwable>): (Throwable) -> Throwable?
}
