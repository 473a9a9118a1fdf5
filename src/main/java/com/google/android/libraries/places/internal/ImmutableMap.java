package com.google.android.libraries.places.internal;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A map that no longer changes once {@link MapBuilder} has built it. */
final class ImmutableMap<K, V> {
    private final Map<K, V> entries;

    ImmutableMap(Map<K, V> entries) {
        // Copies the entries, so later changes to the source map do not show here. Insertion order
        // is kept.
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    /**
     * Null both for a missing key and for a key mapped to null; containsKey tells the two apart.
     */
    V get(Object key) {
        return entries.get(key);
    }
}
