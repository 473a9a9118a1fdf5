package app.core;

import android.database.Cursor;
import android.widget.Filter;

/**
 * Filter that hands querying, cursor access and string conversion to a {@link Client}.
 */
final class DelegatingCursorFilter extends Filter {

    interface Client {
        /**
         * Runs a query for the given constraint.
         * @param constraint Query constraint
         * @return A Cursor
         */
        Cursor runQuery(CharSequence constraint);

        /**
         * Returns the cursor currently in use.
         * @return A Cursor
         */
        Cursor getCursor();

        /**
         * Converts a result cursor to its string form.
         *
         * @param cursor Cursor to convert
         * @return String representation of the cursor
         */
        CharSequence convertToString(Cursor cursor);

        /**
         * Replaces the current cursor with the given one.
         *
         * @param cursor new cursor
         */
        void changeCursor(Cursor cursor);
    }

    private Client callback;

    DelegatingCursorFilter(Client callback) {
        this.callback = callback;
    }

    @Override
    public final CharSequence convertResultToString(Object resultValue) {
        // resultValue must be a Cursor, or the cast throws ClassCastException.
        return callback.convertToString((Cursor) resultValue);
    }

    @Override
    protected final Filter.FilterResults performFiltering(CharSequence constraint) {
        // Android runs performFiltering on a worker thread and publishResults on the UI thread, so
        // the query runs off the UI thread.
        Cursor cursor = callback.runQuery(constraint);

        Filter.FilterResults results = new Filter.FilterResults();
        // A null cursor from the query gives zero results and null values.
        if (cursor != null) {
            results.count = cursor.getCount();
            results.values = cursor;
        } else {
            results.count = 0;
            results.values = null;
        }
        return results;
    }

    @Override
    protected final void publishResults(CharSequence constraint, Filter.FilterResults results) {
        Cursor cursor = callback.getCursor();

        // Null results keep the current cursor, and the identity check keeps a cursor from
        // replacing itself.
        if (results.values != null && results.values != cursor) {
            callback.changeCursor((Cursor) results.values);
        }
    }

}
