/*
 * Walks every remaining cursor row, turning each into a DroppedEventCount with reason
 * MESSAGE_TOO_OLD and dispatching it with the EventStore given at construction; apply always
 * returns null.
 */
package app.core;

import android.database.Cursor;

public final class AttributionCursorHandler implements EventStore.CursorFunction {
    private EventStore mapper;

    public AttributionCursorHandler(EventStore store) {
        this.mapper = store;
    }

    @Override
    public final Object apply(Object source) {
        EventStore store = this.mapper;
        Cursor cursor = (Cursor) source;
        // Starts from the cursor's current position, so rows already passed are skipped; an empty
        // cursor dispatches nothing.
        while (cursor.moveToNext()) {
            // each row: an int in column 0 and a string in column 1
            int value = cursor.getInt(0);
            String name = cursor.getString(1);
            PlaceBooleanPlaceAttributeValue.Reason reason = PlaceBooleanPlaceAttributeValue.Reason.MESSAGE_TOO_OLD;
            EventStore.dispatch(new Object[]{store, new DroppedEventCount(name, reason, value)},
                    494733211, -494733209, System.identityHashCode(store));
        }
        return null;
    }
}
