/*
 * Converts values to and from pixels by multiplying or dividing by density(), with packed Long
 * variants for sp values and float pairs.
 */
package app.core

interface UnitConverter : SpConverter {
    fun density(): Float

    fun toPixels(value: Float): Float = density() * value

    fun toRoundedPixels(value: Float): Int {
        val resultPx: Float = toPixels(value)
        // Infinity maps to Int.MAX_VALUE; otherwise the result rounds half up, so density 2.5 and
        // value 3 give 7.5 and then 8.
        return if (resultPx.isInfinite()) Int.MAX_VALUE
               else Math.round(resultPx)
    }

    fun spToPixels(sp: Long): Float {
        // Throws IllegalStateException unless the unpacked unit type is sp.
        check(UnitType.check(unpack(sp), UnitType.TYPE_SP)) { "Only Sp can convert to Px" }
        return toPixels(unpackFloat1(sp))
    }

    fun fromPixels(value: Float): Float {
        return DpUnit.of(value / density())
    }

    fun fromPixelsPacked(value: Float): Long {
        return pack(fromPixels(value))
    }

    fun toPixelsPacked(packed: Long): Long {
        // both packed halves are NaN
        if (packed == 9205357640488583168L) return Packed.Unspecified

        val x = toPixels(PackedFloats.first(packed))
        val y = toPixels(PackedFloats.second(packed))
        return Packed.of((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
    }
}
