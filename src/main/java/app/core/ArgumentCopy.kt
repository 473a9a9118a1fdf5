/*
 * Returns a same-typed copy of a FloatList, rewriting every index from the source.
 */
package app.core

fun <T : FloatList> copyArguments(arguments: T): T {
    val unsafeCopy = arguments.copy()
    for (i in 0 until unsafeCopy.size()) {
        unsafeCopy.set(i, arguments.get(i))
    }
    @Suppress("UNCHECKED_CAST")
    return unsafeCopy as T
}
