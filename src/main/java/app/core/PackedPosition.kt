package app.core

/** A position packed into a long: the float bits of x in the high half, of y in the low half. */
internal object PackedPosition {
    /** The origin, (0, 0). */
    fun defaultValue(): Long = 0L

    fun format(position: Long): String {
        // ushr rather than shr, so x's sign bit is not spread before the cut to int.
        val x = Float.fromBits((position ushr 32).toInt())
        // The mask keeps y's 32 bits. For example, x=1.5 and y=-2 format as Offset(1.5, -2.0).
        val y = Float.fromBits((position and 0xFFFFFFFFL).toInt())
        return "Offset(${oneDecimal(x)}, ${oneDecimal(y)})"
    }

    /**
     * Locale.ROOT keeps the decimal point a dot, whatever the device locale.
     */
    private fun oneDecimal(value: Float): String = String.format(java.util.Locale.ROOT, "%.1f", value)
}
