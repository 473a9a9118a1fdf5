package app.core

/**
 * Base class for fills that are applied through [update].
 */
sealed class BitmapIdentity {
    @JvmField
    val intrinsicSize: Long = PackedSize.unspecified()

    abstract fun update(lineCap: Long, filter: PaintHandle, scale: Float)

    companion object {
        /**
         * Creates a [LinearGradientFill] over [list] between the packed points (0, 0) and (0, +infinity),
         * using the default [FillMode]; the remaining arguments are not used.
         */
        fun create(list: List<Any?>, host: Float, f: Float, minF: Int, maxF: Int, extra: Any?): BitmapIdentity {
            val v = FillMode.defaultMode()
            val dateNow = 0.0f.toRawBits().toLong()
            val f2 = 0.0f.toRawBits().toLong()
            val m2 = Float.POSITIVE_INFINITY.toRawBits().toLong()
            // Packs x float bits into the high 32 bits and y into the low 32; the mask keeps sign
            // extension out of the high half.
            val j = PackedPoint.of(dateNow shl 32 or (f2 and 4294967295L))
            val j2 = PackedPoint.of(dateNow shl 32 or (m2 and 4294967295L))

            return LinearGradientFill(list, null, j, j2, v, null)
        }
    }
}
