package app.core;

/**
 * A map from long keys to values, kept sorted by key. Adding an entry returns a new instance;
 * null values are treated as empty slots and skipped.
 */
public final class SortedLongMap {

    private final int size;
    private final long[] keys;
    public final Object[] values;

    public SortedLongMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    /**
     * Never writes to this map's arrays. Null values are dropped from the result. For keys [1,3,5]
     * with values [a,null,c], put(4,d) yields keys [1,4,5].
     */
    public final SortedLongMap put(long key, Object value) {
        Object[] array = values;
        int nonNullElementsCount = 0;
        int index = 0;

        // First, scan through the actual collection and count the number of non-null entries
        // (empty slots are null).
        for (Object value1 : array) {
            if (value1 != null) {
                nonNullElementsCount++;
            }
        }

        // (+1 because we will be appending a new key)
        int size = nonNullElementsCount + 1;
        // Sized for the surviving non-null entries plus the new one.
        long[] resultingKeys = new long[size];
        Object[] resultingValues = new Object[size];

        if (size <= 1) {
            // The map held no non-null entries, so the new key/value is the only entry.
            resultingKeys[0] = key;
            resultingValues[0] = value;
        } else {
            int readPointer = 0;

            // Fill the list of keys and values until the key in the self list has
            // exceeded the argument key in order to keep the array ordered
            while (index < size && readPointer < this.size) {
                long selfkey = this.keys[readPointer];
                Object selfvalue = this.values[readPointer];

                if (selfkey > key) {
                    // If the current index's key is bigger than the arg, that means the arg
                    // should be inserted right at the current index.
                    resultingKeys[index] = key;
                    resultingValues[index++] = value;
                    // readPointer still points at the larger key, so the second loop copies it.
                    break;
                }

                if (selfvalue != null) {
                    // Copy the existing non-null entry.
                    resultingKeys[index] = selfkey;
                    resultingValues[index++] = selfvalue;
                }

                readPointer++;
            }

            // Every existing key was at or below the argument, so the new entry takes the last
            // slot.
            if (readPointer == this.size) {
                // If readPointer is equal to the size of the array, it implies that the position to
                // insert the arg isn't in the middle, but at the end of the array.
                resultingKeys[nonNullElementsCount] = key;
                resultingValues[nonNullElementsCount] = value;
            } else {
                // Else, it means that the key is somewhere in the middle.
                while (index < size) {
                    // Copy the remaining entries from the previous arrays into the new ones.
                    long selfKey = this.keys[readPointer];
                    Object selfValue = this.values[readPointer];
                    if (selfValue != null) {
                        // Skip empty (null) slots.
                        resultingKeys[index] = selfKey;
                        resultingValues[index++] = selfValue;
                    }

                    readPointer++;
                }
            }
        }

        return new SortedLongMap(size, resultingKeys, resultingValues);
    }

    /**
     * Returns the index of the key. Otherwise it returns a negative value.
     */
    public final int indexOf(long key) {
        int index;
        int low = 0;
        int high = size - 1;

        if (high == -1) {
            // If the array is empty
            index = -1;
        } else if (high == 0) {
            // If there's only one entry in the array, just compare the item with the argument key.
            long current = keys[0];
            if (current == key) {
                // If they're the same, the index is 0 (this single item)
                index = 0;
            } else if (current > key) {
                // The single entry is bigger than the argument key.
                index = -1;
            } else {
                // The single entry is smaller than the argument key.
                index = -2;

            }
        } else {
            // Regular cases: the collection contains 2 or more items. Perform a binary search.
            while (low <= high) {
                // The unsigned shift keeps the midpoint correct even if low + high overflows int.
                final int bottomIndex = (low + high) >>> 1;
                long bottomIndexKey = keys[bottomIndex];
                long difference = bottomIndexKey - key;
                if (difference < 0) {
                    // The current index is the lower limit.
                    low = bottomIndex + 1;
                } else if (difference > 0) {
                    // The current index is the upper limit.
                    high = bottomIndex - 1;
                } else {
                    // The current index is the correct one.
                    return bottomIndex;
                }
            }

            // The key wasn't found; low is the position where it would be inserted.
            index = -(low + 1);
        }

        return index;
    }
}
