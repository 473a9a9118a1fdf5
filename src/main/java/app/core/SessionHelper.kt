package app.core

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner

/** The permission session's helpers: the activity behind a context, and the refresh on resume. */
object SessionHelper {
    /** Unwraps the context down to its activity. */
    fun create(context: Context): Activity {
        var current = context
        // Follows baseContext links. A context that is no wrapper ends the loop, and the call
        // throws.
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        throw IllegalStateException("Permissions should be called in the context of an Activity")
    }

    /** While in the composition, refreshes the session's status each time the lifecycle resumes. */
    @Composable
    fun bind(session: PredictionSession) {
        // Remembered per session, so recomposition keeps one observer; a new session makes a new
        // one.
        val observer = remember(session) { SessionTokenObserver(Lifecycle.Event.ON_RESUME, session) }
        val lifecycle = LocalLifecycleOwner.current.lifecycle
        // Keyed on lifecycle and observer. A change of either removes the old observer before the
        // new one is added.
        DisposableEffect(lifecycle, observer) {
            lifecycle.addObserver(observer)
            onDispose { lifecycle.removeObserver(observer) }
        }
    }
}
