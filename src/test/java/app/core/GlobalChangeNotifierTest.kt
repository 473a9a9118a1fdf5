package app.core

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GlobalChangeNotifierTest {
    // A write to a state in the global snapshot signals the drain loop on the main thread, which
    // sends the apply notifications that observers of state changes wait for.
    @Test
    fun globalWritesReachApplyObserversThroughTheMainThread() {
        // Launch and idle first, so the drain loop is already running before the state exists.
        GlobalChangeNotifier.launchOnce()
        shadowOf(Looper.getMainLooper()).idle()
        val state = mutableStateOf("front")
        val applied = mutableListOf<Set<Any>>()
        val observer = Snapshot.registerApplyObserver { changed, _ -> applied.add(changed.toSet()) }
        try {
            // The write is in the global snapshot, so nothing is sent until the main looper is
            // idled below.
            state.value = "back"
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(listOf(setOf<Any>(state)), applied)
            // After the drain has sent, the pending flag is cleared again.
            assertFalse(GlobalChangeNotifier.sendPending.get())
        } finally {
            // Disposing keeps this observer from seeing writes made by other tests.
            observer.dispose()
        }
    }
}
