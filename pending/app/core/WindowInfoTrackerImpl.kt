/*
 * Tracks window layout listeners per activity over a single optional backend. A process-wide
 * singleton is built on the sidecar backend when the version and setup checks pass. Adding and
 * removing listeners both run under one shared lock. The backend callback walks the copy-on-write
 * list without the lock and posts each result through the listener's own executor using
 * ListenerNotifier. Each registration keeps its last layout, so a new listener for an activity
 * that is already registered can be given it again.
 */
package app.core

import android.app.Activity
import android.content.Context
import androidx.window.layout.SidecarCompat
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * Shares one window backend between all listeners. The backend is registered once per activity, and later
 * listeners of an already registered activity get its last known layout right away.
 */
class WindowInfoTrackerImpl(
    @JvmField var backend: WindowBackend?,
) : WindowInfoSource {

    /**
     * Copy-on-write, so the backend callback iterates a snapshot without the lock while add and
     * remove change the list under it.
     */
    val listeners = CopyOnWriteArrayList<ListenerRegistration>()

    init {
        // This one listener gets the layout changes of every registered activity.
        backend?.setListener(BackendListener())
    }

    override fun addWindowLayoutInfoListener(
        activity: Activity,
        executor: Executor,
        callback: ResultCallback<PredictionResponse>,
    ) {
        globalLock.withLock {
            val backend = backend
            if (backend == null) {
                // With no backend, the callback gets an empty layout at once, on the calling
                // thread instead of the executor, and is not stored.
                callback.onResult(PredictionResponse(emptyList()))
                return
            }

            // Checked before the new registration is added, so only the first listener of an
            // activity registers it with the backend.
            val hasExistingListener = listeners.any { it.activity == activity }
            val registration = ListenerRegistration(activity, executor, callback)
            listeners += registration

            if (!hasExistingListener) {
                backend.registerActivity(activity)
            } else {
                // The first match is the oldest registration for the activity, and its cached
                // layout is copied and replayed to the newcomer. If no layout has arrived yet, the
                // newcomer waits for the backend's next change.
                val cachedInfo = listeners.firstOrNull { it.activity == activity }?.lastInfo
                if (cachedInfo != null) {
                    registration.lastInfo = cachedInfo
                    registration.executor.execute(ListenerNotifier(registration, cachedInfo))
                }
            }
        }
    }

    override fun removeWindowLayoutInfoListener(callback: ResultCallback<PredictionResponse>) {
        globalLock.withLock {
            // With no backend, the call returns without touching the list.
            val backend = backend ?: return

            // Matched by identity, so a callback registered for several activities is removed from
            // all of them.
            val registrationsToRemove = listeners.filter { it.callback === callback }
            listeners.removeAll(registrationsToRemove)

            for (registration in registrationsToRemove) {
                val activity = registration.activity
                // An activity leaves the backend only when its last listener is gone. For example,
                // with two listeners on activity A, removing one keeps A registered.
                val hasOtherListener = listeners.any { it.activity == activity }
                if (!hasOtherListener) {
                    backend.unregisterActivity(activity)
                }
            }
        }
    }

    class ListenerRegistration(
        val activity: Activity,
        val executor: Executor,
        val callback: ResultCallback<PredictionResponse>,
    ) {
        /**
         * Last layout sent to this listener, null until one arrives or is replayed.
         */
        var lastInfo: PredictionResponse? = null
    }

    inner class BackendListener : WindowBackend.Listener {
        override fun onWindowLayoutChanged(activity: Activity, info: PredictionResponse) {
            // Runs without the lock, over a snapshot of the list.
            for (registration in listeners) {
                if (registration.activity == activity) {
                    registration.lastInfo = info
                    registration.executor.execute(ListenerNotifier(registration, info))
                }
            }
        }
    }

    companion object {
        @Volatile
        private var instance: WindowInfoTrackerImpl? = null
        private val globalLock = ReentrantLock()

        fun getInstance(context: Context): WindowInfoTrackerImpl {
            // The unlocked read skips the lock once the instance is set. The locked re-check stops
            // two threads from both creating one.
            if (instance == null) {
                globalLock.withLock {
                    if (instance == null) {
                        instance = WindowInfoTrackerImpl(createBackendIfAvailable(context))
                    }
                }
            }
            return instance!!
        }

        private fun createBackendIfAvailable(context: Context): WindowBackend? {
            return try {
                val sidecarVersion = SidecarCompat.INotificationSideChannel.INotificationSideChannel()
                // A missing version, or one below the minimum, means no backend, and every later
                // add then gets an empty layout.
                if (sidecarVersion == null || sidecarVersion < SidecarVersion.getMinimum()) {
                    null
                } else {
                    val sidecarCompat = SidecarCompat(context)
                    // The sidecar is used only when this check returns true.
                    if (sidecarCompat.cancelAll()) sidecarCompat else null
                }
            } catch (_: Throwable) {
                // Any failure while probing the sidecar also gives no backend.
                null
            }
        }
    }
}
