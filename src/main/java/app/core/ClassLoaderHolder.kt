package app.core

import java.lang.ref.WeakReference

/**
 * Key for a class loader: equal when both refer to the same loader instance,
 * hashed by the loader's identity hash code.
 */
class ClassLoaderHolder(loader: ClassLoader) {

    private val loaderRef = WeakReference(loader)
    private val identityHash: Int
    init {
        // The hash is taken once, so it stays stable for use as a map key.
        identityHash = System.identityHashCode(loader)
    }

    // strong reference to the loader, held alongside the weak one
    private var strongLoader: ClassLoader? = loader

    /**
     * Compares loader instances by reference and never calls the loader's own equals.
     */
    override fun equals(other: Any?): Boolean = other is ClassLoaderHolder && loaderRef.get() === other.loaderRef.get()

    override fun hashCode(): Int = identityHash

    override fun toString(): String = loaderRef.get()?.toString() ?: "<null>"
}
