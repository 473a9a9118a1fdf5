/*
 * Describes a primitive serial type by its name and kind. It has zero elements, so every
 * per-element lookup throws.
 */
package app.core

class PrimitiveDescriptor(override val serialName: String, override val kind: SerialKind) :
    SerialDescriptor {

    override fun toString(): String {
        return "PrimitiveDescriptor($serialName)"
    }

    /**
     * Descriptors are equal only when both name and kind match, so the same name with a different
     * kind compares unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PrimitiveDescriptor) return false
        return serialName == other.serialName && kind == other.kind
    }

    /**
     * Combines the same two fields that equals compares, so equal descriptors hash alike.
     */
    override fun hashCode(): Int = serialName.hashCode() + 31 * kind.hashCode()

    override val elementsCount: Int get() = 0

    override fun getElementDescriptor(index: Int): SerialDescriptor =
        error("Primitive descriptor does not have elements")

    override fun getElementName(index: Int): String =
        error("Primitive descriptor does not have elements")

    override fun isElementOptional(index: Int): Boolean =
        error("Primitive descriptor does not have elements")
}
