// Stands in for the decoders of the protector's hidden-string runtime that MainApplication calls
// without holding them: they decode nothing and hand back, as out[0], an empty name.
package app.core

fun decodeMemberName(seed: Byte, length: Int, offset: Short, out: Array<Any?>) {
    out[0] = ""
}

fun decodeShortKey(seed: Short, length: Short, offset: Short, out: Array<Any?>) {
    out[0] = ""
}

fun decodeSegmentG(seed: Byte, length: Short, offset: Short, out: Array<Any?>) {
    out[0] = ""
}
