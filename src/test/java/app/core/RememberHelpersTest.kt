package app.core

import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.Composition
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RememberHelpersTest {
    /**
     * The content emits no nodes, so every node operation can do nothing.
     */
    private object NoNodes : AbstractApplier<Unit>(Unit) {
        override fun insertTopDown(index: Int, instance: Unit) {}
        override fun insertBottomUp(index: Int, instance: Unit) {}
        override fun remove(index: Int, count: Int) {}
        override fun move(from: Int, to: Int, count: Int) {}
        override fun onClear() {}
    }

    // The effect that a composition remembers runs once it is applied, and what it gave is
    // disposed of when the composition goes.
    @Test
    fun rememberedEffectRunsAndIsDisposedWithTheComposition() {
        val events = mutableListOf<String>()
        // setContent composes and applies at once, so the effect has already run by the first
        // assertion.
        val composition = Composition(NoNodes, Recomposer(EmptyCoroutineContext))
        composition.setContent {
            RememberHelpers.remember("card", { _: EmptyMarker ->
                events += "effect"
                object : DisposableEffectResult {
                    override fun dispose() {
                        events += "disposed"
                    }
                }
            }, currentComposer, 0)
        }
        assertEquals(listOf("effect"), events)
        // Disposing the composition forgets the remembered value and calls dispose on what the
        // effect returned.
        composition.dispose()
        assertEquals(listOf("effect", "disposed"), events)
    }
}
