/*
 * Sets up, at most once per process, a loop on the Android main dispatcher that turns snapshot
 * state writes into apply notifications. A global write observer sends a signal into a one-slot
 * channel. The pending flag lets only the first write since the last flush send. The consumer
 * clears the flag and then calls Snapshot.sendApplyNotifications for each signal it receives.
 */
package app.core

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.AndroidUiDispatcher
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

object GlobalChangeNotifier {
    private val initialized = java.util.concurrent.atomic.AtomicBoolean(false)
    private val cancelFlag = java.util.concurrent.atomic.AtomicBoolean(false)

    @JvmStatic
    val sendPending: AtomicBoolean
        get() = cancelFlag

    @JvmStatic
    fun launchOnce() {
        // compareAndSet makes repeated or concurrent calls no-ops after the first one succeeds.
        if (initialized.compareAndSet(false, true)) {
            val scope =
                Channel<Unit>(
                        1,
                        BufferOverflow.SUSPEND,
                        null,
                    )
            val future =
                AndroidUiDispatcher.Main
            CoroutineLaunchers.launchDefault(
                TaskScopes.create(future),
                null,
                null,
                {
                    // Drains the channel, flushing pending changes once per signal
                    var cause: Throwable? = null
                    try {
                        val that = scope.iterator()
                        while (that.hasNext()) {
                            that.next()
                            // Clearing the flag before sending lets writes made during the
                            // notification queue a fresh signal instead of being lost.
                            sendPending.set(false)
                            Snapshot.sendApplyNotifications()
                        }
                    } catch (e: Throwable) {
                        cause = e
                        throw e
                    } finally {
                        ChannelCleanup.release(scope, cause)
                    }
                },
                3,
            )
            Snapshot.registerGlobalWriteObserver {
                // If the flag was already true, a signal is pending and this write is covered by
                // it. trySend on the one-slot channel never suspends the writing thread.
                if (!sendPending.compareAndSet(false, true)) {
                    return@registerGlobalWriteObserver
                }
                scope.trySend(Unit)
            }
        }
    }
}
