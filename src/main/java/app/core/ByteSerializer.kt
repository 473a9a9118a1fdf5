package app.core

object ByteSerializer : Serializer<Byte> {
    /**
     * Describes values as the primitive kotlin.Byte kind.
     */
    override val descriptor: SerialDescriptor = PrimitiveDescriptor("kotlin.Byte", PrimitiveKind.BYTE)

    override fun serialize(encoder: Encoder, value: Byte) {
        encoder.encodeByte(value)
    }
}
