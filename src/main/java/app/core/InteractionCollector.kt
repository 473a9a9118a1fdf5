/*
 * Counts press, hover and focus interactions in three shared counters and turns each count into an
 * on/off flag on the overlay node. The node is redrawn only when at least one flag changes and the
 * node is still attached.
 */
package app.core

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.node.invalidateDraw
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class InteractionCollector<T>(
    private val countA: Ref.IntRef,
        private val countB: Ref.IntRef,
        private val countC: Ref.IntRef,
        private val holder: InteractionOverlayFactory.StateHolder
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        // Other interaction kinds change no counter but still fall through to the flag check
        // below.
        when (value) {
            is PressInteraction.Press -> {
                countA.element++
            }

            is PressInteraction.Release -> {
                countA.element--
            }

            is PressInteraction.Cancel -> {
                // A cancel ends a press just like a release, so both lower the press count.
                countA.element--
            }

            is HoverInteraction.Enter -> {
                countB.element++
            }

            is HoverInteraction.Exit -> {
                countB.element--
            }

            is FocusInteraction.Focus -> {
                countC.element++
            }

            is FocusInteraction.Unfocus -> {
                countC.element--
            }
        }

        // Flags follow counts, not single events: after two presses and one release countA is 1,
        // appeared stays true, and no redraw happens.
        val appeared = countA.element > 0
        val entered = countB.element > 0
        val dragged = countC.element > 0
        var invalidateNeeded = false

        // The press count drives flagC, hover drives flagB and focus drives flagA; the draw code
        // relies on this mapping.
        if (holder.flagC != appeared) {
            holder.flagC = appeared
            invalidateNeeded = true
        }

        if (holder.flagB != entered) {
            holder.flagB = entered
            invalidateNeeded = true
        }

        if (holder.flagA != dragged) {
            holder.flagA = dragged
            invalidateNeeded = true
        }

        if (!invalidateNeeded) return

        // Without this check a redraw could be requested for a node that has left the tree.
        if (!holder.node.isAttached) return

        // Invalidates the first layer found along the coordinator chain.
        holder.invalidateDraw()
    }
}
