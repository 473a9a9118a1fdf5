/*
 * Reads a start time from the first column of the cursor's next row and pairs it with the end time
 * given at construction, returning a TimeRange.
 */
package app.core;

import android.database.Cursor;

public final class AddressComponentsLoader implements StoreCallbacks.Function {

    private long id;

    @Override
    public final Object apply(Object obj) {
        long endMs = this.id;
        Cursor cursor = (Cursor) obj;
        // The result of moveToNext is not checked, so the cursor must hold a row before getLong(0)
        // reads it.
        cursor.moveToNext();
        long startMs = cursor.getLong(0);

        TimeRange.Builder builder = new TimeRange.Builder();
        builder.startMs = startMs;
        builder.endMs = endMs;

        return new TimeRange(builder.startMs, builder.endMs);
    }

    public AddressComponentsLoader(long id) {
        this.id = id;
    }
}
