/*
 * A mutable set that keeps elements in two parallel arrays, hashes and values, whose first count
 * slots hold each element once. Lookups go through ArraySetSearch.indexOf, which returns a
 * non-negative index on a hit and an inverted insertion point on a miss. add and removeAt then
 * shift entries with System.arraycopy and grow or shrink both arrays. Mutators compare count
 * before and after their work and throw ConcurrentModificationException if it changed.
 */
package app.core

import java.util.ConcurrentModificationException

class ArraySet<E> @JvmOverloads constructor(capacity: Int = 0) : MutableCollection<E>, MutableSet<E> {

	/**
	 * Number of live entries; slots at or beyond count are spare capacity.
	 */
	internal var count = 0

	/**
	 * hashes[i] is the hash of values[i], and null is stored with hash 0; the two arrays always
	 * have the same length.
	 */
	internal var hashes: IntArray = EmptyArrays.INTS
	internal var values: Array<Any?> = EmptyArrays.OBJECTS

	init {
		if (capacity > 0) {
			hashes = IntArray(capacity)
			values = arrayOfNulls<Any?>(capacity)
		}
	}

	override val size
		get() = count

	fun toArray() = values.copyOfRange(0, count)

	/**
	 * A too-small array is replaced by a new one of the same component type. A larger one gets
	 * null just past the last element, e.g. count 2 into size 5 sets index 2.
	 */
	fun <T> toArray(array: Array<T>) = if (array.size < count) {
		java.lang.reflect.Array.newInstance(array.javaClass.getComponentType(), count) as Array<T>
	} else {
		array.also {
			if (it.size > count) {
				@Suppress("UNCHECKED_CAST")
				(it as Array<T?>)[count] = null
			}
		}
	}.also {
		System.arraycopy(values, 0, it, 0, count)
	}

	override fun iterator(): MutableIterator<E> = ElementIterator()

	override fun clear() {
		if (count != 0) {
			hashes = EmptyArrays.INTS
			values = EmptyArrays.OBJECTS
			count = 0
			if (count != 0) throw ConcurrentModificationException()
		}
	}

	override fun add(element: E): Boolean {
		val oldSize = count
		val hash: Int
		val index: Int
		if (element == null) {
			hash = 0
			index = ArraySetSearch.indexOf(this, null, 0)
		} else {
			hash = element.hashCode()
			index = ArraySetSearch.indexOf(this, element, hash)
		}
		// A non-negative index means the element is already present; otherwise index.inv() is the
		// slot where it belongs.
		if (index >= 0) {
			return false
		}
		val actualIndex: Int = index.inv()
		val oldHashes = hashes
		if (oldSize >= oldHashes.size) {
			// Capacity steps 4, then 8, then 1.5 times the size, e.g. 8 full slots grow to 12.
			val n = if (oldSize >= 8) {
				oldSize + (oldSize shr 1)
			} else if (oldSize >= 4) {
				8
			} else {
				4
			}
			val oldValues = values
			hashes = IntArray(n)
			values = arrayOfNulls(n)
			if (oldSize != count) {
				throw ConcurrentModificationException()
			}
			if (hashes.isNotEmpty()) {
				System.arraycopy(oldHashes, 0, hashes, 0, oldHashes.size)
				System.arraycopy(oldValues, 0, values, 0, oldValues.size)
			}
		}
		// Shifts the tail right by one to open the slot, e.g. oldSize 5 and actualIndex 2 move 3
		// entries.
		if (actualIndex < oldSize) {
			val size = oldSize - actualIndex
			System.arraycopy(hashes, actualIndex, hashes, actualIndex + 1, size)
			System.arraycopy(values, actualIndex, values, actualIndex + 1, size)
		}
		if (oldSize == count && actualIndex < hashes.size) {
			hashes[actualIndex] = hash
			values[actualIndex] = element
			count = oldSize + 1
			return true
		}
		throw ConcurrentModificationException()
	}

	override fun remove(element: E): Boolean {
		val index = if (element == null) {
			ArraySetSearch.indexOf(this, null, 0)
		} else {
			ArraySetSearch.indexOf(this, element, element.hashCode())
		}
		if (index >= 0) {
			removeAt(index)
			return true
		}
		return false
	}

	fun removeAt(index: Int): E {
		val oldSize = count
		@Suppress("UNCHECKED_CAST")
		val old = values[index] as E
		if (oldSize <= 1) {
			clear()
		} else {
			val nextSize = oldSize - 1
			val oldHashes = hashes
			val oldValues = values
			// Shrinks when capacity is over 8 and fewer than a third is used, e.g. capacity 30
			// with 9 entries becomes 13; otherwise entries are closed up in place.
			if (oldHashes.size > (8) && oldSize < oldHashes.size / 3) {
				val n = if (oldSize > (8)) oldSize + (oldSize shr 1) else (8)
				hashes = IntArray(n)
				values = arrayOfNulls(n)
				if (index > 0) {
					System.arraycopy(oldHashes, 0, hashes, 0, index)
					System.arraycopy(oldValues, 0, values, 0, index)
				}
				if (index < nextSize) {
					System.arraycopy(oldHashes, index + 1, hashes, index, oldSize - index - 1)
					System.arraycopy(oldValues, index + 1, values, index, oldSize - index - 1)
				}
			} else {
				if (index < nextSize) {
					System.arraycopy(oldHashes, index + 1, oldHashes, index, oldSize - index - 1)
					System.arraycopy(oldValues, index + 1, oldValues, index, oldSize - index - 1)
				}
				// Nulls the now-unused last slot so the array stops referencing the moved entry.
				values[nextSize] = null
			}
			if (oldSize != count) {
				throw ConcurrentModificationException()
			}
			count = nextSize
		}
		return old
	}

	/**
	 * Equal when the other set has the same size and contains every element here;
	 * NullPointerException or ClassCastException from its contains counts as not equal.
	 */
	override fun equals(other: Any?): Boolean { return when {
		this === other -> true
		other is Set<*> -> {
			if (size == other.size) {
				try {
					for (i in 0 until count) {
						if (!other.contains(values[i])) {
							return false
						}
					}
					return true
				} catch (_: NullPointerException) {
				} catch (_: ClassCastException) {
				}
			}
			false
		}
		else -> false
	} }

	/**
	 * Sums the stored hashes, with null counting as 0, so the result matches any Set holding equal
	 * elements.
	 */
	override fun hashCode(): Int {
		val hashes = hashes
		var result = 0
		var i = 0
		val s = count
		while (i < s) {
			result += hashes[i]
			i++
		}
		return result
	}

	override fun toString() = if (isEmpty()) {
		"{}"
	} else {
		buildString(count * 14) {
			append('{')
			for (i in 0 until count) {
				if (i > 0) {
					append(", ")
				}
				val e = values[i]
				// Prints a self-reference as "(this Set)" instead of recursing into toString.
				if (e !== this@ArraySet) {
					append(e)
				} else {
					append("(this Set)")
				}
			}
			append('}')
		}
	}

	override fun containsAll(elements: Collection<E>) = elements.all(::contains)

	/**
	 * Grows once to count plus elements.size so the add loop does not keep reallocating;
	 * duplicates can leave unused capacity. Returns true if any add inserted.
	 */
	override fun addAll(elements: Collection<E>): Boolean {
		var added = false
		val newCount = count + elements.size
		val oldCount = count
		val oldHashes = hashes
		if (oldHashes.size < newCount) {
			val oldValues = values
			hashes = IntArray(newCount)
			values = arrayOfNulls(newCount)
			if (count > 0) {
				System.arraycopy(oldHashes, 0, hashes, 0, count)
				System.arraycopy(oldValues, 0, values, 0, count)
			}
		}
		if (count != oldCount) {
			throw ConcurrentModificationException()
		}
		for (element in elements) {
			added = added or add(element)
		}
		return added
	}

	override fun removeAll(elements: Collection<E>): Boolean {
		var removed = false
		for (v in elements) {
			removed = removed or remove(v)
		}
		return removed
	}

	/**
	 * Walks from the end so removeAt shifting later entries never skips an unchecked one.
	 */
	override fun retainAll(elements: Collection<E>): Boolean {
		var i = count - 1
		var modified = false
		while (i >= 0) {
			@Suppress("UNCHECKED_CAST")
			if (!elements.contains(values[i] as? E)) {
				removeAt(i)
				modified = true
			}
			i--
		}
		return modified
	}

	override fun isEmpty() = count <= 0

	override fun contains(element: E) = (if (element == null) ArraySetSearch.indexOf(this, null, 0) else ArraySetSearch.indexOf(this, element, element.hashCode())) >= 0

	/**
	 * The iterator reads values by index and removes through removeAt, starting from the count at
	 * the moment it was created.
	 */
	private inner class ElementIterator : IndexedIterator<E>(this@ArraySet.count) {
		override fun elementAt(index: Int) = this@ArraySet.values[index] as E
		override fun removeEntryAt(index: Int) = this@ArraySet.removeAt(index).let { }
	}
}
