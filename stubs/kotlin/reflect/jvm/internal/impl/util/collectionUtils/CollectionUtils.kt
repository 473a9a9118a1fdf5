// Stand-in for kotlin-reflect's collection helper concat: the reflection engine is not part of this
// build (see README).
package kotlin.reflect.jvm.internal.impl.util.collectionUtils

/**
 * Joins two results of a scope lookup without copying where one side adds nothing: null stands
 * for no result yet, and a join of two non-empty results keeps each element once, in order.
 */
fun <T> concat(collection: Collection<T>?, other: Collection<T>): Collection<T>? {
    if (collection == null) return other
    if (other.isEmpty()) return collection
    if (collection.isEmpty()) return other
    val result = LinkedHashSet<T>(collection)
    result.addAll(other)
    return result
}
