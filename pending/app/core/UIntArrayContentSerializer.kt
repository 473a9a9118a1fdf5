/*
 * Writes a UIntArray's elements through the base array serializer, one inline element per index up
 * to the given size.
 */
package app.core

internal object UIntArrayContentSerializer :
    PrimitiveArraySerializerBase(UIntElementSerializer as ElementSerializer) {

    override fun sizeOf(content: Any): Int {
        return (content as UIntArray).size
    }

    override fun writeContent(writer: CompositeWriter, content: Any, size: Int) {
        val data = content as UIntArray
        for (index in 0 until size) {
            // Each value is written as its Int bit pattern, so 4294967295u is written as -1.
            writer.inlineElementWriter(
                descriptor = descriptor,
                index = index
            ).writeInt(data[index].toInt())
        }
    }
}
