/*
 * A function object that returns a rectangle at the origin sized to the layout's current size, or
 * null while the layout is detached. The size is read again on every call.
 */
package app.core

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.LayoutCoordinates

class LazyConfigLoader(
    config: Rect?,
    private val keyframe: LayoutCoordinates
) : () -> Rect? {

    override operator fun invoke(): Rect? {
        return load()
    }

    // The given config is not kept; the result always comes from the keyframe.
    private fun load(): Rect? {
        return keyframe.takeIf { it.isAttached }?.let { kf ->
            val size = kf.size
            val x = size.width.toFloat()
            val y = size.height.toFloat()
            // Width's raw bits go high and height's low; the next line unpacks them unchanged, so
            // a 100 by 40 layout gives Rect(0, 0, 100, 40).
            val packedInts: Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
            val sizeValue = Size(Float.fromBits((packedInts ushr 32).toInt()), Float.fromBits(packedInts.toInt()))
            Rect(Offset.Zero, sizeValue)
        }
    }

}
