package app.core

/** A length in dp, boxed. */
class LayerUnits(val value: Float) {
    companion object {
        /**
         * box makes a new instance on each call. fromFloat returns the raw float unboxed.
         */
        fun box(value: Float) = LayerUnits(value)

        /** The dp value of a float, which is that float itself. */
        fun fromFloat(value: Float) = value
    }
}
