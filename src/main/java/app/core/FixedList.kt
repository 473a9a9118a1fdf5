package app.core

/**
 * A read-only list whose sub-lists are again [FixedList]s.
 *
 * @param E Type of the list elements.
 */
interface FixedList<out E> : List<E>, FixedCollection<E> {
    /**
     * The result is a view over this list, not a copy.
     */
    override fun subList(fromIndex: Int, toIndex: Int): FixedList<E> =
        SubList(
            source = this,
            offset = fromIndex,
            toIndex = toIndex
        )

    /**
     * View of the elements of [source] from [offset] up to, not including, toIndex.
     *
     * @param E Type of the list elements.
     */
    class SubList<out E>(
        private val source: FixedList<E>,
        private val offset: Int,
        toIndex: Int
    ) : List<E>, kotlin.collections.AbstractList<E>(), FixedList<E> {

        init {
            // The check runs at construction and requires offset <= toIndex <= source.size.
            RangeChecks.checkRangeIndexes(offset, toIndex, source.size)
        }

        private val sizeField: Int = toIndex - offset

        override fun get(index: Int): E {
            RangeChecks.checkElementIndex(index, sizeField)
            // A view index is shifted by offset into the source.
            return source[index + offset]
        }

        // A nested view points at the same source with the offsets added, so chains never stack;
        // subList(2, 8).subList(1, 3) reads source indices 3 and 4.
        override fun subList(fromIndex: Int, toIndex: Int): FixedList<E> {
            RangeChecks.checkRangeIndexes(fromIndex, toIndex, sizeField)
            return SubList(
                source = source,
                offset = offset + fromIndex,
                toIndex = offset + toIndex
            )
        }

        override val size: Int
            get() = sizeField
    }
}
