package com.google.android.libraries.places.internal;

import java.util.LinkedHashMap;
import java.util.Map;

/** Collects the entries of an {@link ImmutableMap}. */
final class MapBuilder<K, V> {
    private final Map<K, V> entries = new LinkedHashMap<>();

    MapBuilder<K, V> put(K key, V value) {
        // A repeated key replaces the value but keeps the key's first position in the order.
        entries.put(key, value);
        return this;
    }

    ImmutableMap<K, V> build() {
        return new ImmutableMap<>(entries);
    }
}
