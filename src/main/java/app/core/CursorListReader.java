/*
 * Turns every remaining cursor row into an EventContext and returns them in a list, which is empty
 * when no rows remain.
 */
package app.core;

import android.database.Cursor;
import android.util.Base64;

import java.util.ArrayList;
import java.util.List;

public final class CursorListReader implements StoreCallbacks.Function {

    @Override
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        List arrayList = new ArrayList();
        while (cursor.moveToNext()) {
            // Column 1 gives the name and column 2 an int mapped to a priority. Column 3 holds
            // optional Base64 extras decoded with default flags, and a null column 3 leaves the
            // extras null.
            arrayList.add(EventContext.builder().setName(cursor.getString(1)).setPriority(PriorityMapping.toPriority(cursor.getInt(2))).setExtras(cursor.getString(3) == null ? null : Base64.decode(cursor.getString(3), 0)).build());
        }
        return arrayList;
    }
}
