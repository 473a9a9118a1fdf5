/*
 * Serializes a Byte by passing it straight to the encoder's encodeByte, described as the primitive
 * kotlin.Byte kind.
 */
package app.core

import app.core.SerialDescriptor as TypeDescriptor
import app.core.SerialEncoder as Encoder

object ByteSerializer : Serializer<Byte> {
    override val descriptor: TypeDescriptor = PrimitiveDescriptor("kotlin.Byte", PrimitiveKind.BYTE)

    override fun serialize(encoder: Encoder, value: Byte) {
        encoder.encodeByte(value)
    }
}
