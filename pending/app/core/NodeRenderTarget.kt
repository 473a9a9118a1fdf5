/*
 * Wraps an android.graphics.RenderNode as a RenderTarget, passing geometry, transform, shadow,
 * clip and alpha calls straight through to the node. Drawing is captured in record, which points
 * the owner's holder at the node's recording canvas while the block runs, then restores it before
 * ending the recording. drawTo replays the node onto another canvas. setBlendMode turns a mode
 * into compositing-layer and overlapping-rendering flags on the node. setTextGlyphs stores its
 * value and applies it as a render effect only on API 31 and later.
 */
package app.core

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Outline
import android.graphics.RenderNode
import android.os.Build

class NodeRenderTarget(
    val host: HostView,
) : RenderTarget {
    /**
     * Last value passed to setTextGlyphs. It is kept on every API level, though only API 31+
     * pushes it into the node.
     */
    private var textGlyphs: TextGlyphs? = null
    private val node =
        RenderNode(
            "Compose",
        )
    /**
     * Last mode given to setBlendMode, starting from the default mode; the node flags set there
     * carry the visible effect.
     */
    private var blendMode = CompositingModes.defaultMode()

    override fun left(): Int {
        return node.left
    }

    override fun top(): Int {
        return node.top
    }

    override fun right(): Int {
        return node.right
    }

    override fun bottom(): Int {
        return node.bottom
    }

    override fun width(): Int {
        return node.width
    }

    override fun height(): Int {
        return node.height
    }

    override fun setScaleX(value: Float) {
        node.scaleX = value
    }

    override fun setScaleY(value: Float) {
        node.scaleY = value
    }

    override fun setTranslationX(value: Float) {
        node.translationX = value
    }

    override fun setTranslationY(value: Float) {
        node.translationY = value
    }

    override fun elevation(): Float {
        return node.elevation
    }

    override fun setElevation(value: Float) {
        node.elevation = value
    }

    override fun setAmbientShadowColor(color: Int) {
        node.setAmbientShadowColor(color)
    }

    override fun setSpotShadowColor(color: Int) {
        node.setSpotShadowColor(color)
    }

    override fun setRotationZ(value: Float) {
        node.rotationZ = value
    }

    override fun setRotationX(value: Float) {
        node.rotationX = value
    }

    override fun setRotationY(value: Float) {
        node.rotationY = value
    }

    override fun setCameraDistance(value: Float) {
        node.cameraDistance = value
    }

    override fun setPivotX(value: Float) {
        node.pivotX = value
    }

    override fun setPivotY(value: Float) {
        node.pivotY = value
    }

    override fun clipToOutline(): Boolean {
        return node.clipToOutline
    }

    override fun setClipToOutline(value: Boolean) {
        node.clipToOutline = value
    }

    override fun clipToBounds(): Boolean {
        return node.clipToBounds
    }

    override fun setClipToBounds(value: Boolean) {
        node.clipToBounds = value
    }

    override fun alpha(): Float {
        return node.alpha
    }

    override fun setAlpha(alpha: Float) {
        node.alpha = alpha
    }

    override fun setTextGlyphs(contextGlyph: TextGlyphs) {
        this.textGlyphs = contextGlyph
        // RenderNode render effects exist from API 31. Below that the value is stored but changes
        // nothing on screen.
        if (Build.VERSION.SDK_INT >= 31) {
            RenderEffectApplier.applyRenderEffect(node, contextGlyph)
        }
    }

    /**
     * Three cases. The layer mode forces an offscreen compositing layer. The direct mode turns off
     * both the layer and overlapping rendering. Any other mode keeps no forced layer but leaves
     * overlapping rendering on, so the renderer may still use a buffer when alpha is below 1.
     */
    override fun setBlendMode(blendMode: Int) {
        if (CompositingModes.matchesMode(
                blendMode,
                CompositingModes.layerMode(),
            )
        ) {
            node.setUseCompositingLayer(true, null)
            node.setHasOverlappingRendering(true)
        } else if (CompositingModes.matchesMode(
                blendMode,
                CompositingModes.directMode(),
            )
        ) {
            node.setUseCompositingLayer(false, null)
            node.setHasOverlappingRendering(false)
        } else {
            node.setUseCompositingLayer(false, null)
            node.setHasOverlappingRendering(true)
        }
        this.blendMode = blendMode
    }

    override fun hasDisplayList(): Boolean {
        return node.hasDisplayList()
    }

    override fun setOutline(outline: Outline?) {
        node.setOutline(outline)
    }

    override fun setPosition(
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
    ): Boolean {
        // RenderNode.setPosition returns true only when the bounds actually changed, so callers
        // can skip redundant invalidation.
        return node.setPosition(left, top, right, bottom)
    }

    /**
     * Shifts left and right by the same amount, so the width is kept.
     */
    override fun offsetLeft(x: Int) {
        node.offsetLeftAndRight(x)
    }

    override fun offsetTop(y: Int) {
        node.offsetTopAndBottom(y)
    }

    /**
     * The holder's canvas is swapped for the node's recording canvas only while block runs.
     * begin/apply and end are paired and run only when parentLayoutDirection is non-null.
     */
    override fun record(
        density: Owner,
        parentLayoutDirection: Scope?,
        block: (DrawHolder) -> Unit,
    ) {
        // beginRecording returns a RecordingCanvas; anything block draws through the holder lands
        // in this node's display list.
        val recordingCanvas = node.beginRecording() as Canvas
        val previousCanvas = density.holder().canvas
        density.holder().canvas = recordingCanvas
        val scope = density.holder() as DrawHolder
        if (parentLayoutDirection != null) {
            scope.begin()
            scope.apply(parentLayoutDirection)
        }
        block(
            scope,
        )
        if (parentLayoutDirection != null) {
            scope.end()
        }
        // Restoring before endRecording leaves the holder drawing to whatever canvas it had before
        // this call.
        density.holder().canvas = previousCanvas

        // Closes the display list; hasDisplayList and drawTo see the new content only after this.
        node.endRecording()
    }

    override fun setHasOverlappingRendering(hasOverlappingRendering: Boolean): Boolean {
        return node.setHasOverlappingRendering(hasOverlappingRendering)
    }

    override fun discardDisplayList() {
        node.discardDisplayList()
    }

    override fun getMatrix(matrix: Matrix) {
        val hostMatrix = matrix
        node.getMatrix(hostMatrix)
    }

    /**
     * Replays the recorded display list with the node's current properties; drawRenderNode needs a
     * hardware-accelerated canvas.
     */
    override fun drawTo(canvas: Canvas) {
        canvas.drawRenderNode(node)
    }
}
