/*
 * Lifecycle observer that recomputes a session's state from currentTypes when one chosen event
 * arrives.
 */
@file:OptIn(ExperimentalPermissionsApi::class)

package app.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus as PredictionState

/** Refreshes the session state when the watched lifecycle event arrives, unless the state is already Idle. */
class SessionTokenObserver(
    private val event: Lifecycle.Event,
    private val session: PredictionSession,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, eventValue: Lifecycle.Event) {
        val currentSession = session
        // Every other event is ignored.
        if (eventValue != event) return
        // A Granted state is kept as it is, so once the permission is granted this event no longer
        // triggers a refresh.
        if (currentSession.state.value == PredictionState.Granted) return
        currentSession.state.value = currentSession.currentTypes()
    }
}
