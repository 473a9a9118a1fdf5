package app.core;

import android.content.SharedPreferences;
import java.util.ArrayDeque;

/** Strings kept in order under one key of the preferences; CacheWriter stores each followed by the separator. */
final class StoredStringSet {
    /**
     * Starts empty. Nothing here loads it from the preferences, and the deque keeps the strings in
     * their order.
     */
    final ArrayDeque<String> values = new ArrayDeque<>();
    final SharedPreferences preferences;
    final String key;
    final String separator;

    StoredStringSet(SharedPreferences preferences, String key, String separator) {
        this.preferences = preferences;
        this.key = key;
        this.separator = separator;
    }
}
