package io.sentry.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Collection helpers.
 */
public final class cancelAll {
    private cancelAll() {
    }

    /**
     * A concurrent copy of the map, without its null keys and values; null stays null.
     */
    public static <K, V> Map<K, V> INotificationSideChannelDefault(Map<K, V> map) {
        // Null in gives null out, not an empty map.
        if (map == null) {
            return null;
        }
        // ConcurrentHashMap rejects null keys and values, hence the check below.
        Map<K, V> copy = new ConcurrentHashMap<>();
        for (Map.Entry<K, V> entry : map.entrySet()) {
            if (entry.getKey() != null && entry.getValue() != null) {
                copy.put(entry.getKey(), entry.getValue());
            }
        }
        return copy;
    }
}
