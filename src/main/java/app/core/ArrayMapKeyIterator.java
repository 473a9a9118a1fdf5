package app.core;

/**
 * Iterates over the keys of an array that holds keys and values side by side.
 *
 * @param <K> the key type of the map
 */
public final class ArrayMapKeyIterator<K, V> extends ArrayMapIterator<K, V, K> {
    @SuppressWarnings("unchecked")
    @Override
    public final K next() {
        // Keys sit at even slots, so stepping by 2 skips values; index 0 returns array[0], then
        // array[2].
        int current = this.index;
        int size = this.size;
        this.index += 2;
        return (K) array[this.index - 2];
    }

}
