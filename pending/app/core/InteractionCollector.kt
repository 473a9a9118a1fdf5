package app.core

import kotlin.jvm.internal.Ref

internal class InteractionCollector<T>(
    private val countA: Ref.IntRef,
        private val countB: Ref.IntRef,
        private val countC: Ref.IntRef,
        private val holder: InteractionOverlayFactory.StateHolder
) : EventCollector<UiInteraction> {
    /**
     * End and Cancel both decrement, so an interaction counts as active only between its start and
     * either ending.
     */
    override suspend fun emit(value: UiInteraction) {
        when (value) {
            is PrimaryInteraction.Start -> {
                countA.element++
            }

            is PrimaryInteraction.End -> {
                countA.element--
            }

            is PrimaryInteraction.Cancel -> {
                countA.element--
            }

            is SecondaryInteraction.Start -> {
                countB.element++
            }

            is SecondaryInteraction.End -> {
                countB.element--
            }

            is TertiaryInteraction.Start -> {
                countC.element++
            }

            is TertiaryInteraction.End -> {
                countC.element--
            }
        }

        // Using counts rather than booleans keeps overlapping interactions active until the last
        // one ends, e.g. two starts and one end still leave one.
        val appeared = countA.element > 0
        val entered = countB.element > 0
        val dragged = countC.element > 0
        var invalidateNeeded = false

        // flagC follows the primary count, and that flag selects the stronger overlay.
        if (holder.flagC != appeared) {
            holder.flagC = appeared
            invalidateNeeded = true
        }

        if (holder.flagB != entered) {
            holder.flagB = entered
            invalidateNeeded = true
        }

        // flagA follows the tertiary count.
        if (holder.flagA != dragged) {
            holder.flagA = dragged
            invalidateNeeded = true
        }

        // Redraw only when a flag actually changed.
        if (!invalidateNeeded) return

        // A detached node has no layer to invalidate.
        if (!holder.node.isAttached) return

        // Invalidates the first layer found along the coordinator chain.
        var coordinator: LayerCoordinator? = requireCoordinator(holder, 1)
        while (coordinator != null) {
            val layer = coordinator.layer
            if (layer != null) {
                layer.invalidate()
                break
            }
            coordinator = coordinator.wrapped
        }
    }
}
