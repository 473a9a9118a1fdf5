package app.core

/** Writes values of one type to a [SerialEncoder], in the shape its [descriptor] gives. */
interface Serializer<T> {
    val descriptor: SerialDescriptor

    /**
     * Writes value's elements in the order and kinds that descriptor lists.
     */
    fun serialize(encoder: SerialEncoder, value: T)
}

/** Takes the primitive values that a [Serializer] writes. */
interface SerialEncoder {
    fun encodeByte(value: Byte)
}
