package app.core;

import java.util.Objects;

/**
 * Rejects map entries with a null key or a null value.
 */
final class MapEntryChecker {
    static void check(Object key, Object value) {
        if(key == null) {
            Objects.toString(value);
            throw new NullPointerException("null key in entry: null=" + String.valueOf(value));
        }

        if(value == null) {
            key = String.valueOf(key);
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
