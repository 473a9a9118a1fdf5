/*
 * Keeps elements in one field: null when empty, the element itself for one, then an ArrayList that
 * add changes in place.
 */
package app.core

import java.util.ArrayList

@JvmInline
value class InlineList<E>(private val holder: Any?) {
    fun add(e: E): InlineList<E> = InlineList(
        when {
            // A list element could be mistaken for the holder list.
            ASSERTIONS_ENABLED && e is List<*> -> throw AssertionError()
            holder == null -> e
            holder is ArrayList<*> -> {
                val list = holder as ArrayList<Any?>
                list.add(e)
                list
            }
            else -> {
                ArrayList<Any?>(4).apply {
                    add(holder)
                    add(e)
                }
            }
        }
    )
}
