package app.core

@kotlin.jvm.JvmInline
value class TextAlign internal constructor(internal val value: Int) {
    override fun toString(): String {
        return describe(value)
    }

    companion object Accessors {

        /**
         * Codes are small distinct integers, not combinable bit flags: CENTER (0b0011) equals LEFT
         * or RIGHT, so values must be compared whole.
         */
        private const val LEFT = 0b0001

        private const val RIGHT = 0b0010

        private const val CENTER = 0b0011
        private const val JUSTIFY = 0b0100
        private const val START = 0b0101
        private const val END = 0b0110

        /**
         * Int.MIN_VALUE keeps unspecified apart from every defined alignment code.
         */
        private const val UNSPECIFIED = Int.MIN_VALUE

        /** Text alignment toward the start of the text line. */
        val start: Int
            get() = START

        /** Text alignment toward the end of the text line. */
        val end: Int
            get() = END

        /** Text alignment toward the center. */
        val center: Int
            get() = CENTER

        /** Text alignment to left. */
        val left: Int
            get() = LEFT

        /** Text alignment to right. */
        val right: Int
            get() = RIGHT

        /** Unspecified text alignment. */
        val unspecified: Int
            get() = UNSPECIFIED

        val justify: Int
            get() = JUSTIFY

        /**
         * Any value outside these seven codes, zero included, describes as "Invalid".
         */
        private fun describe(mask: Int) = when (mask) {
            LEFT -> "Left"
            RIGHT -> "Right"
            CENTER -> "Center"
            JUSTIFY -> "Justify"
            START -> "Start"
            END -> "End"
            UNSPECIFIED -> "Unspecified"
            else -> "Invalid"
        }
    }
}
