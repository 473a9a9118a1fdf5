package app.core

/**
 * Describes how values of one type are serialized: under which name, as which kind, and with
 * which elements (name, descriptor and whether each may be left out).
 */
interface SerialDescriptor {
    val serialName: String

    val kind: SerialKind

    val elementsCount: Int

    /**
     * The index runs from 0 to elementsCount - 1. The same index picks the element's name and its
     * optional flag.
     */
    fun getElementDescriptor(index: Int): SerialDescriptor

    fun getElementName(index: Int): String

    fun isElementOptional(index: Int): Boolean
}

/** The kind of a serialized value, such as a primitive, a class or a list. */
abstract class SerialKind {
    /**
     * Gives the kind's class name; for PrimitiveKind.BYTE that is "BYTE".
     */
    override fun toString(): String = javaClass.simpleName
}

/** The kinds of primitive values. */
sealed class PrimitiveKind : SerialKind() {
    object BYTE : PrimitiveKind()
}
