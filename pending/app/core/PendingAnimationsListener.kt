/*
 * Shifts the bounds from frameNanos into root coordinates and asks the host's view to bring them
 * on screen.
 */
package app.core

import android.graphics.Rect

internal class PendingAnimationsListener(private val host: ViewHost) : FrameListener {
    override suspend fun dispatch(keyframe: Keyframe, frameNanos: () -> Bounds?) {
        val view = hostView(host)
        val position = keyframe.localToRoot(PackedOffset.Zero)
        val pendingStyleAndAnimations: Bounds? =
            frameNanos()?.translate(position)
        // Null bounds skip the request; edges are truncated by toInt, and false means the scroll
        // need not be immediate.
        pendingStyleAndAnimations?.let {
            view.requestRectangleOnScreen(
                Rect(
                    it.left().toInt(),
                    it.top().toInt(),
                    it.right().toInt(),
                    it.bottom().toInt()
                ),
                false
            )
        }
    }
}
