/*
 * Saves and restores state for a lazily built handle store: restoreState merges registry state
 * into savedState once, and saveState writes that bundle plus each handle's provider output.
 */
package app.core

import android.os.Bundle
import androidx.savedstate.SavedStateRegistry
import kotlin.Lazy

class SavedStateHandlesHolder(private val registry: SavedStateRegistry, owner: StoreOwner)
    : SavedStateRegistry.SavedStateProvider {
    private var dirty: Boolean = false
    private val storeLazy: Lazy<HandleStore> = lazy { handleStoreFor(owner) }
    var savedState: Bundle? = null

    private fun store(): HandleStore = storeLazy.value

    override fun saveState(): Bundle {
        val outState = Bundle()
        savedState?.let(outState::putAll)
        store().map.forEach { (key, value) ->
            val savedState: Bundle = value.savedStateProvider().saveState()
            // Handles whose provider returns Bundle.EMPTY get no entry under their key.
            if (savedState != Bundle.EMPTY) {
                outState.putBundle(key, savedState)
            }
        }
        // Clearing dirty lets a later restoreState merge again.
        dirty = false
        return outState
    }

    fun restoreState() {
        if (!dirty) {
            val restoredState = registry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider")
            val mergedState = Bundle()
            savedState?.let(mergedState::putAll)
            // Restored keys are put last, so they replace same-named saved keys.
            restoredState?.let(mergedState::putAll)
            savedState = mergedState
            dirty = true
            store()
        }
    }
}
