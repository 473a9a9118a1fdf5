/*
 * A singleton indication factory that creates one draw node per interaction source. When attached,
 * each node starts collecting the source's interactions into fresh counters; the collector sets
 * the node's flags and asks for a redraw. draw paints the content and then a dark overlay chosen
 * by those flags.
 */
package app.core

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DrawModifierNode
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * Factory for nodes that draw a translucent overlay while any tracked interaction is active.
 */
internal object InteractionOverlayFactory : IndicationNodeFactory {
    override fun create(source: InteractionSource): DelegatableNode = StateHolder(source)

    internal class StateHolder(
        private val source: InteractionSource
    ) : Modifier.Node(), DrawModifierNode {
        var flagA = false
        var flagB = false
        var flagC = false

        override fun onAttach() {
            // The collection runs in the node's own coroutine scope and suspends until that scope
            // ends. Each attach starts with new zeroed counters.
            coroutineScope.launch {
                val countA = Ref.IntRef()
                val countB = Ref.IntRef()
                val countC = Ref.IntRef()
                this@StateHolder.source.interactions.collect(
                    InteractionCollector<Interaction>(countA, countB, countC, this@StateHolder))
            }
        }

        override fun ContentDrawScope.draw() {
            drawContent()
            // Press (flagC) takes priority with a 0.3 alpha overlay; hover or focus alone gives
            // 0.1; none gives no overlay.
            when {
                flagC -> drawRect(Color.Black.copy(alpha = 0.3f), size = size)
                flagB || flagA -> drawRect(Color.Black.copy(alpha = 0.1f), size = size)
            }
        }
    }

    /**
     * Equality is by identity with a constant hash, so every reference to this singleton compares
     * equal.
     */
    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = -1
}
