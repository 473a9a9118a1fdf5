/*
 * A mutable key-value bundle backed by an ArrayMap. empty starts with no entries, copyOf copies
 * each key and value of another bundle into a new map, and put and putAll write into that map.
 */
package app.core;

import android.util.ArrayMap;

import java.util.Map;

public class ResultBundle extends KeyValueBundle {
    private ResultBundle(Map<String, Object> map) {
        super(map);
    }

    public static ResultBundle empty() {
        return new ResultBundle(new ArrayMap<>());
    }

    public static ResultBundle copyOf(KeyValueBundle result) {
        Map<String, Object> map = new ArrayMap<>();
        for (String key : result.keys()) {
            map.put(key, result.get(key));
        }
        return new ResultBundle(map);
    }

    public void put(String key, Object value) {
        map.put(key, value);
    }

    public void putAll(KeyValueBundle data) {
        // putAll does nothing when either backing map is null.
        if (map != null && data.map != null) {
            map.putAll(data.map);
        }
    }
}
