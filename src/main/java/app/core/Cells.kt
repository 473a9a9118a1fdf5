package app.core

import android.os.Looper
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import kotlin.Lazy

// Picks the thread mode depending on whether a main looper exists.
private val threadMode: Lazy<MonotonicFrameClock> = lazy {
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

fun <T> newProvidedCell(value: T, provider: SnapshotMutationPolicy<T>): MutableState<T> =
    mutableStateOf(value, provider)

fun newIntCell(value: Int): MutableIntState = mutableIntStateOf(value)

fun newLongCell(value: Long): MutableLongState = mutableLongStateOf(value)

fun newFloatCell(value: Float): MutableFloatState = mutableFloatStateOf(value)

/** The ID of the Android main thread, or -1 if it could not be read. */
fun mainThreadId(): Long = mainThreadIdValue

fun reset() {
}
