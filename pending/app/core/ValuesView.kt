/*
 * Exposes a MapStore's values as a live mutable collection: contains, size, clear and iteration go
 * to the map, while add always throws UnsupportedOperationException.
 */
package app.core

import kotlin.collections.AbstractMutableCollection

class ValuesView<K, V>(private val map: MapStore<K, V>) : AbstractMutableCollection<V>() {
    override fun contains(element: V): Boolean {
        return map.containsValue(element)
    }

    override fun add(element: V): Boolean {
        throw UnsupportedOperationException()
    }

    override fun clear() {
        map.clear()
    }

    override fun iterator(): MutableIterator<V> {
        return ValueIterator(map)
    }

    override val size: Int get() = map.size()
}
