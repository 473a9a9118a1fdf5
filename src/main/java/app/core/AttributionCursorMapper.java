/*
 * Turns each row of a query cursor into a DroppedEventCount with reason MAX_RETRIES_REACHED and
 * passes it, together with the event store, to EventStore.dispatch; returns null once the cursor
 * is exhausted.
 */
package app.core;

import android.database.Cursor;

public final class AttributionCursorMapper implements EventStore.CursorFunction {
   private EventStore code;

   @Override
   public final Object apply(Object input) {
      EventStore store = this.code;
      Cursor cursor = (Cursor) input;
      while (cursor.moveToNext()) {
         Object[] args = new Object[2];
         args[0] = store;
         // Column 0 holds the count and column 1 the source.
         int count = cursor.getInt(0);
         String source = cursor.getString(1);
         PlaceBooleanPlaceAttributeValue.Reason reason = PlaceBooleanPlaceAttributeValue.Reason.MAX_RETRIES_REACHED;
         args[1] = new DroppedEventCount(source, reason, count);
         EventStore.dispatch(args, 494733211, -494733209, System.identityHashCode(store));
      }

	  return null;
   }

   public AttributionCursorMapper(EventStore store) {
      this.code = store;
   }
}
