package app.core;

import java.util.Map;

public final class KeyValueEntryIterator<K, V> extends KeyValueArrayIterator {
    @Override
    public final Object next() {
        int index = this.index;
        int limit = this.limit;
        // Keys and values alternate in the backing array.
        this.index += 2;
        return (Map.Entry) new SimpleMapEntry<>(this.keysAndValues[this.index - 2], this.keysAndValues[this.index - 1]);
    }
}
