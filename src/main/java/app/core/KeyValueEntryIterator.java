/*
 * Walks the flat backing array of an ArrayMapIterator and yields immutable key-value entries.
 */
package app.core;

import java.util.AbstractMap;
import java.util.Map;

public final class KeyValueEntryIterator<K, V> extends ArrayMapIterator {
    @Override
    public final Object next() {
        int index = this.index;
        int limit = this.size;
        // Keys and values alternate in the backing array.
        this.index += 2;
        // Example: at index 4 the entry is (array[4], array[5]), and index is now 6.
        return (Map.Entry) new AbstractMap.SimpleImmutableEntry<>(this.array[this.index - 2], this.array[this.index - 1]);
    }
}
