// Stand-in for kotlin-reflect's StorageManager and NotNullLazyValue: the reflection engine is not
// part of this build (see README). They hold only what the first commit's classes name.
package kotlin.reflect.jvm.internal.impl.storage

/** Makes the lazily computed values that the engine's descriptors and types hold. */
interface StorageManager {
    fun <T : Any> createLazyValue(computation: () -> T): NotNullLazyValue<T>
}

/** A value computed on first use; INotificationSideChannel tells whether it has been. */
interface NotNullLazyValue<T : Any> : () -> T {
    fun INotificationSideChannel(): Boolean
}
