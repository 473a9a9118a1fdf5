package app.core

// Default of the surface elevation local: zero.
internal object DefaultElevation : () -> LayerUnits {
    /**
     * A new box of the zero elevation is produced on every call.
     */
    override fun invoke(): LayerUnits = LayerUnits.box(value)

    val value: Float
        get() = LayerUnits.fromFloat(0f)
}
