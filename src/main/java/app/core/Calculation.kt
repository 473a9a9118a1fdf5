package app.core

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.RememberObserver

/**
 * A remembered effect: the calculation runs when the composition remembers it, and the result it
 * gave is disposed of when the composition forgets it.
 */
class Calculation(private val effect: (EmptyMarker) -> DisposableEffectResult) : RememberObserver {
    private var onDispose: DisposableEffectResult? = null

    override fun onRemembered() {
        // The returned handle is kept so onForgotten disposes of exactly what this run produced.
        onDispose = effect(RememberHelpers.getEmptyMarker())
    }

    override fun onForgotten() {
        onDispose?.dispose()
        // Cleared so a second onForgotten disposes of nothing.
        onDispose = null
    }

    override fun onAbandoned() {
        // Never remembered, so there is nothing to dispose of.
    }
}
