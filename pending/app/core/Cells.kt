package app.core

import android.os.Looper

// Picks the thread mode depending on whether a main looper exists.
private val threadMode: Lazy<ThreadMode> = lazy {
    // Lazy, so Looper is first touched on use rather than when the file loads.
    if (Looper.getMainLooper() != null) LockMode else FallbackMode
}

/**
 * Any exception, including one from a null main looper, yields -1.
 */
private val mainThreadIdValue: Long = try {
    Looper.getMainLooper().thread.id
} catch (e: Exception) {
    -1L
}

fun <T> newProvidedCell(value: T, provider: CacheProvider<T>): CacheCell<T> =
    ProvidedCell(value, provider)

fun newIntCell(value: Int): IntCell = IntCellImpl(0)

fun newLongCell(value: Long): LongCell = LongCellImpl(value)

fun newFloatCell(value: Float): FloatCell = FloatCellImpl(value)

/** The ID of the Android main thread, or -1 if it could not be read. */
fun mainThreadId(): Long = mainThreadIdValue

fun reset() {
}
