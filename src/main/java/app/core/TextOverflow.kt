/*
 * Inline wrapper around an int overflow mode. Companion accessors return the three raw codes, and
 * toString names the mode. Any other value prints as Invalid.
 */
package app.core

@kotlin.jvm.JvmInline
value class TextOverflow internal constructor(internal val value: Int) {
    override fun toString(): String {
        return describe(value)
    }

    companion object Accessors {
        @JvmStatic
        private val CLIP = 0b0001

        @JvmStatic
        private val ELLIPSIS = 0b0010

        @JvmStatic
        private val VISIBLE = 0b0011

        /**
         * Accessors return the raw Int, not a TextOverflow instance.
         */
        val ellipsis: Int
            get() = ELLIPSIS

        val clip: Int
            get() = CLIP

        val visible: Int
            get() = VISIBLE

        private fun describe(mask: Int) = when (mask) {
            CLIP -> "Clip"
            ELLIPSIS -> "Ellipsis"
            VISIBLE -> "Visible"
            else -> "Invalid"
        }
    }
}
