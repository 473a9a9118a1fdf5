/*
 * Runnable that saves a StoredStringSet into its SharedPreferences under the set's key, joined
 * into one string.
 */
package app.core;

import android.content.SharedPreferences;

public final class CacheWriter implements Runnable {
    private StoredStringSet records;

    public CacheWriter(StoredStringSet records) {
        this.records = records;
    }

    @Override
    public final void run() {
        StoredStringSet current = this.records;
        // Holds the values lock while joining and committing, so the snapshot written matches one
        // state of the collection.
        synchronized (current.values) {
            SharedPreferences.Editor edit = current.preferences.edit();
            String str = current.key;
            StringBuilder sb = new StringBuilder();
            for (String value : current.values) {
                sb.append(value);
                // A separator follows every value, including the last; values "a" and "b" with
                // separator "," give "a,b,".
                sb.append(current.separator);
            }
            // commit() writes synchronously and blocks the running thread until the write
            // finishes.
            edit.putString(str, sb.toString()).commit();
        }
    }
}
