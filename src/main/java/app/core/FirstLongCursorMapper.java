/*
 * Returns column 0 of the cursor's next row as a boxed Long, or null when no row remains.
 */
package app.core;

import android.database.Cursor;

public final class FirstLongCursorMapper implements EventStore.CursorFunction {
    
    @Override
    public final Object apply(Object source) {
        Cursor cursor = (Cursor) source;
        if (cursor.moveToNext()) {
            return cursor.getLong(0);
        }
        return null;
    }
}
