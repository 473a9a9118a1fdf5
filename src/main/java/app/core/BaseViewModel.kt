package app.core

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The base of the app's view models. */
open class BaseViewModel : ViewModel()

/** A navigation event stream that screens read; the latest event stays until it is replaced. */
typealias Navigation<T> = StateFlow<T>

/** The writable side of a [Navigation]; [post] may be called from any thread. */
class MutableNavigation<T>(initial: T) {
    /**
     * Internal: outside code reaches it only through toReadOnly, as a read-only flow.
     */
    internal val state = MutableStateFlow(initial)

    fun post(value: T) {
        // StateFlow drops a value equal to the current one, so posting an equal event twice
        // notifies readers once.
        state.value = value
    }
}

fun <T> mutableNavigation(initial: T): MutableNavigation<T> = MutableNavigation(initial)

fun <T> MutableNavigation<T>.toReadOnly(): Navigation<T> = state.asStateFlow()

/** A value that the screens showing it follow. */
fun <T> mutableValue(initial: T): MutableState<T> = mutableStateOf(initial)
