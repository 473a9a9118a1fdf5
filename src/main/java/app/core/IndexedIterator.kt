package app.core

/** Iterates over the first [size] slots of an array-backed collection, with remove. */
abstract class IndexedIterator<T>(private var size: Int) : MutableIterator<T> {
    private var index = 0
    private var canRemove = false

    protected abstract fun elementAt(index: Int): T

    protected abstract fun removeEntryAt(index: Int)

    override fun hasNext(): Boolean = index < size

    override fun next(): T {
        if (!hasNext()) throw NoSuchElementException()
        val element = elementAt(index)
        index++
        canRemove = true
        return element
    }

    override fun remove() {
        // Only one remove for each next.
        check(canRemove) { "Call next() before removing an element." }
        // Steps back to the removed slot and shrinks the size by one, so later elements are read
        // one slot lower.
        index--
        removeEntryAt(index)
        size--
        canRemove = false
    }
}
