package app.core

/**
 * A default factory to return from [ThrowableCloner.findFactory].
 */
internal object NullThrowableFactory : (Throwable) -> Throwable? {
    /**
     * Always yields null, so tryCopyException reports the exception as not copyable.
     */
    override fun invoke(input: Throwable) = null
}
