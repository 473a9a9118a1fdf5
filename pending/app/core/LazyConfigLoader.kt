package app.core

class LazyConfigLoader(
    config: Rect?,
    private val keyframe: Coordinates
) : () -> Rect? {

    override operator fun invoke(): Rect? {
        return load()
    }

    // The given config is not kept; the result always comes from the keyframe.
    private fun load(): Rect? {
        // Returns null while the keyframe is detached.
        return keyframe.takeIf { it.isAttached() }?.let { kf ->
            val size = kf.size()
            val x = PackedSize.width(size)
            val y = PackedSize.height(size)
            // Width's raw bits go high, height's low; the mask stops height's sign bits
            // overwriting width.
            val packedInts: Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
            val sizeValue = SizeValue.of(packedInts)
            Rects.of(Point.origin(), sizeValue)
        }
    }

}
