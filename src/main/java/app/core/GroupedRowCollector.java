/*
 * Fills a caller-supplied map from a cursor, keying each row by a Long id with a set of
 * EventStore.Entry values; apply always returns null, so callers read the result from the map they
 * passed in.
 */
package app.core;

import android.database.Cursor;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class GroupedRowCollector implements EventStore.CursorFunction {
    /**
     * Owned by the caller and mutated in place; existing sets are extended, not replaced.
     */
    private Map groups;

    public GroupedRowCollector(Map map) {
        this.groups = map;
    }

    // Groups the rows by the id in column 0, collecting the strings of columns 1 and 2.
    @Override
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        Map map = this.groups;
        // Reads from the cursor's current position to its end and leaves the cursor open.
        while (cursor.moveToNext()) {
            long groupId = cursor.getLong(0);
            Set group = (Set) map.get(Long.valueOf(groupId));
            if (group == null) {
                group = new HashSet();
                map.put(Long.valueOf(groupId), group);
            }

            group.add(new EventStore.Entry(cursor.getString(1), cursor.getString(2)));
        }

        return null;
    }
}
