// Stands in for the decoders of the protector's hidden-string runtime that MainApplication and
// its pieces call without holding them: they decode nothing and hand back, as out[0], the text
// they were given (a name given only as keys comes back empty).
package app.core

fun decodeChars(chars: CharArray, key: Int, out: Array<Any?>) {
    out[0] = String(chars)
}

fun unmaskChars(chars: CharArray, key: Int, out: Array<Any?>) {
    out[0] = String(chars)
}

fun decodeBytes(key: Int, offsets: IntArray?, chars: CharArray?, bytes: ByteArray, out: Array<Any?>) {
    out[0] = String(bytes, Charsets.ISO_8859_1)
}

fun decodeMemberName(seed: Byte, length: Int, offset: Short, out: Array<Any?>) {
    out[0] = ""
}

fun decodeShortKey(seed: Short, length: Short, offset: Short, out: Array<Any?>) {
    out[0] = ""
}

fun decodeSegmentG(seed: Byte, length: Short, offset: Short, out: Array<Any?>) {
    out[0] = ""
}
