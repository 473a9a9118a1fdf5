package app.core

import kotlin.jvm.internal.Ref

/**
 * Factory for nodes that draw a translucent overlay while any tracked interaction is active.
 */
internal object InteractionOverlayFactory : InteractionNodeFactory {
    /**
     * Each attach gets its own holder, so counts are never shared between nodes.
     */
    override fun onAttach(source: InteractionStream): NodeDelegate = StateHolder(source)

    internal class StateHolder(
        private val source: InteractionStream
    ) : UiModifier.Node(), DrawingNode {
        var flagA = false
        var flagB = false
        var flagC = false

        override fun onAttach() {
            coroutineScope.launch {
                // Counters live in the collecting coroutine and restart at zero on every attach.
                val countA = Ref.IntRef()
                val countB = Ref.IntRef()
                val countC = Ref.IntRef()
                this@StateHolder.source.interactions.collect(
                    InteractionCollector<UiInteraction>(countA, countB, countC, this@StateHolder))
            }
        }

        override fun draw(scope: DrawContentScope) {
            scope.drawContent()
            // The stronger 0.3 alpha wins over 0.1 when both apply, so only one rectangle is
            // drawn.
            when {
                flagC -> scope.fillRect(ArgbColor.black().withAlpha(0.3f), size = scope.drawSize())
                flagB || flagA -> scope.fillRect(ArgbColor.black().withAlpha(0.1f), size = scope.drawSize())
            }
        }
    }

    /**
     * Identity equality with a constant hash means every use compares equal and can reuse the
     * node.
     */
    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = -1
}
