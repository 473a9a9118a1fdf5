/*
 * Sets a RenderNode's render effect from a wrapper; a null wrapper passes null, which clears the
 * effect.
 */
package app.core

import android.graphics.RenderNode

internal object RenderNodeEffects {
    fun applyRenderEffect(renderNode: RenderNode, effect: RenderEffectWrapper?) {
        renderNode.setRenderEffect(effect?.toAndroidEffect())
    }
}
