package app.core;

/**
 * Iterates over the entries of a {@link ResultSource} held in its arrays, in order; removing one
 * removes its key from the map, which moves the last entry into its place.
 */
abstract class CompactMapIterator<T> extends IndexedIterator<T> {
    final ResultSource map;

    CompactMapIterator(ResultSource map) {
        super(map.size());
        this.map = map;
    }

    @Override
    protected void removeEntryAt(int index) {
        // Removal moves the last entry into this slot, so the key is read first.
        map.remove(ResultSource.keyAt(map, index));
    }
}
