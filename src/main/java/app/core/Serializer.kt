package app.core

/** Writes values of one type to an [Encoder], in the shape its [descriptor] gives. */
interface Serializer<T> {
    val descriptor: SerialDescriptor

    fun serialize(encoder: Encoder, value: T)
}

/** Takes the primitive values that a [Serializer] writes. */
interface Encoder {
    fun encodeByte(value: Byte)
}
