/*
 * Wraps an Int mask in an inline value class, so it has a type of its own.
 */
package app.core

@JvmInline
value class ReaderKind(val mask: Int) {
    companion object
}
