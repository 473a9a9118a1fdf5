package o;

import java.util.Map;

/**
 * {@link MapSchema} working on {@link MutableFieldMap} values.
 */
public final class MapOperations implements MapSchema {

    @Override
    public final Map<?, ?> asMutableMap(Object table) {
        // Casts only; a value that is not a MutableFieldMap throws ClassCastException.
        return (MutableFieldMap<?,
                ?>) table;
    }

    @Override
    public final MapEntry.Metadata<?, ?>
    entryMetadata(Object table) {
        // Reads the metadata field of the given MapEntry.
        return ((MapEntry) table).metadata;
    }

    @Override
    public final Map<?, ?> asMap(Object mirror) {
        return (MutableFieldMap<?, ?>) mirror;
    }

    /**
     * Checks if the given map no longer accepts changes.
     *
     * @param mirror some instance of {@code MutableFieldMap}
     * @return {@code true} if the map is not mutable
     */
    @Override
    public final boolean isImmutable(Object mirror) {
        // A map counts as immutable exactly when its mutable field is false.
        return !((MutableFieldMap<?, ?>) mirror).mutable;
    }

    /**
     * Marks the given map as immutable.
     *
     * @param mirror some instance of {@code MutableFieldMap}
     * @return the same map
     */
    @Override
    public final Object makeImmutable(Object mirror) {
        ((MutableFieldMap<?, ?>) mirror).mutable = false;
        return mirror;
    }

    /**
     * Creates a new {@code MutableFieldMap}, copying the shared empty map when it holds entries.
     *
     * @return new {@code MutableFieldMap}
     */
    @Override
    public final Object newMap() {
        Map<?, ?> hash = MutableFieldMap.emptyMap();
        // A new instance is returned either way, so callers never hold the shared empty map
        // itself.
        return hash.isEmpty() ? new MutableFieldMap<>() : new MutableFieldMap<>(hash);
    }

    /**
     * Returns 0 for an empty map; any entry ends in a {@link NullPointerException}.
     */
    @Override
    public final int computeSize(int additionMode, Object mirror, Object profile) {
        Map<?, ?> hash = (MutableFieldMap<?, ?>) mirror;
        MapEntry mHostConfig = (MapEntry) profile;

        if (hash.isEmpty()) return 0;
        for (Map.Entry<?, ?> entry : hash.entrySet()) {
            entry.getKey();
            entry.getValue();
            OutputSizes.tagSize(additionMode);
            MapEntry.Metadata<?, ?> metadata = mHostConfig.metadata;
            app.core.WireFormat.FieldType valueType = ((MapEntry.Metadata<?, ?>) null).valueType;
            throw null;
        }
        return 0;
    }

    /**
     * Adds the entries of the second map to the first; an immutable first map is replaced by a
     * new copy before the entries are added.
     *
     * @param mirror some instance of {@code MutableFieldMap}
     * @param map    some instance of {@code MutableFieldMap} to add
     * @return the map holding both sets of entries
     */
    @Override
    public final Object merge(Object mirror, Object map) {
        MutableFieldMap hash = (MutableFieldMap) mirror;
        Map extra = (MutableFieldMap) map;

        // With nothing to add, the first map is returned as is, even when it is immutable.
        if (extra.isEmpty()) {
            return hash;
        }
        // An immutable map is never changed in place; its entries are copied into a new map that
        // receives the additions.
        if (!hash.mutable) {
            hash = hash.isEmpty() ? new MutableFieldMap<>()
                    : new MutableFieldMap<>(hash);
        }
        if (!hash.mutable) {
            throw new UnsupportedOperationException();
        }
        if (!extra.isEmpty()) {
            hash.putAll(extra);
        }
        return hash;
    }
}
