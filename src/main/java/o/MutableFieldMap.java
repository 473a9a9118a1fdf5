package o;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The value of a map field: a map that refuses changes once it is made immutable.
 */
final class MutableFieldMap<K, V> extends LinkedHashMap<K, V> {
    /**
     * One shared instance, frozen in the static block, so every emptyMap caller gets the same
     * read-only map.
     */
    private static final MutableFieldMap<?, ?> EMPTY = new MutableFieldMap<>();

    static {
        EMPTY.mutable = false;
    }

    boolean mutable = true;

    MutableFieldMap() {
    }

    MutableFieldMap(Map<K, V> map) {
        super(map);
    }

    @SuppressWarnings("unchecked")
    static <K, V> MutableFieldMap<K, V> emptyMap() {
        // The unchecked cast holds only because EMPTY stays empty and refuses every change.
        return (MutableFieldMap<K, V>) EMPTY;
    }

    /**
     * Guards every overridden mutator; once mutable is false they throw.
     */
    private void checkMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public V put(K key, V value) {
        checkMutable();
        return super.put(key, value);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        checkMutable();
        super.putAll(map);
    }

    @Override
    public V remove(Object key) {
        checkMutable();
        return super.remove(key);
    }

    @Override
    public void clear() {
        checkMutable();
        super.clear();
    }
}
