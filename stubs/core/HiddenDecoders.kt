// Stands in for the decoders of the protector's hidden-string runtime that DriverApplication
// calls without holding them: they decode nothing and hand back, as out[0], the text they were
// given.
package core

fun decodeName(chars: CharArray, key: Int, out: Array<Any?>) {
    out[0] = String(chars)
}

fun decodeKey(chars: CharArray, key: Int, out: Array<Any?>) {
    out[0] = String(chars)
}

fun decodeByteKey(key: Int, offsets: IntArray?, chars: CharArray?, bytes: ByteArray, out: Array<Any?>) {
    out[0] = String(bytes, Charsets.ISO_8859_1)
}
