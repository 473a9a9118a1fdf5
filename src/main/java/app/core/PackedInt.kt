package app.core

/** An int value handed on in a wrapper of its own. */
@JvmInline
value class PackedInt(val value: Int)
