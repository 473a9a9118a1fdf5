package app.core

/**
 * A read-only list iterator that steps through the indices below [end].
 */
abstract class IndexedListIterator<E: Any?>(
   var index: Int,
   var end: Int
) : UnmodifiableIterator<E>() {

    /**
     * end is exclusive, so index equal to end means no next element.
     */
    override fun hasNext(): Boolean{
        return index < end
    }

    override fun hasPrevious(): Boolean{
        return index > 0
    }

    override fun nextIndex(): Int{
        return index
    }

    override fun previousIndex(): Int{
        return index - 1
    }

    /**
     * Always throws here; a subclass that yields elements overrides it, or next and previous.
     */
    protected open fun get(index: Int): E{
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    override fun next(): E{
        if (!hasNext()) throw NoSuchElementException()
        return get(index++)
    }

    override fun previous(): E{
        if (!hasPrevious()) throw NoSuchElementException()
        return get(--index)
    }
}
