/*
 * A list adapter backed by a cursor. The constructor only stores the context and creates the
 * observers. A cursor is installed only through changeCursor, which registers both observers on
 * it, looks up its "_id" column and marks the data valid. Count, items, ids and views all come
 * from moving that one cursor to the requested position. A content change requeries the cursor,
 * and data-set callbacks set dataValid and notify the adapter's listeners. Subclasses supply
 * newView and bindView. getFilter builds one DelegatingCursorFilter that calls back into this
 * adapter.
 */
package app.core;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.database.DataSetObserver;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.FilterQueryProvider;
import android.widget.Filterable;

public abstract class ExecutorDelivery extends BaseAdapter implements Filterable, DelegatingCursorFilter.Client {
    private FilterQueryProvider filterQueryProvider;
    private DelegatingCursorFilter filter;
    private boolean autoRequery = true;
    public Cursor cursor = null;
    /**
     * While this is false, getCount returns 0, getItem returns null and getItemId returns 0, but
     * getView throws.
     */
    protected boolean dataValid = false;
    private Context context;
    /**
     * Index of the "_id" column in the current cursor, or -1 when there is no cursor.
     */
    private int idColumn;
    private ChangeObserver changeObserver;
    private DataSetObserver dataSetObserver;

    public ExecutorDelivery(Context context, Cursor c, boolean autoRequery) {
        this.context = context;
        this.idColumn = -1;
        this.changeObserver = new ChangeObserver();
        this.dataSetObserver = new MyDataSetObserver();
    }

    @Override
    public final Cursor getCursor() {
        return this.cursor;
    }

    @Override
    public int getCount() {
        Cursor cursor;
        if (this.dataValid && (cursor = this.cursor) != null) {
            return cursor.getCount();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        Cursor cursor;
        if (this.dataValid && (cursor = this.cursor) != null) {
            // The cursor itself is returned, positioned at the row, whether or not the move
            // succeeded. Every position returns the same object, so a later move changes what an
            // earlier result reads.
            cursor.moveToPosition(position);
            return this.cursor;
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        Cursor cursor;
        if (this.dataValid && (cursor = this.cursor) != null && cursor.moveToPosition(position)) {
            return this.cursor.getLong(this.idColumn);
        }
        return 0L;
    }

    @Override // android.widget.Adapter, android.widget.BaseAdapter
    public boolean hasStableIds() {
        // Ids come from the "_id" column, which is what this stable-ids claim rests on.
        return true;
    }

    @Override // android.widget.Adapter
    public View getView(int position, View convertView, ViewGroup parent) {
        // Unlike getCount, this throws while the data is invalid or when the position cannot be
        // reached.
        if (!this.dataValid) {
            throw new IllegalStateException("this should only be called when the cursor is valid");
        }
        if (!this.cursor.moveToPosition(position)) {
            throw new IllegalStateException("couldn't move cursor to position " + position);
        }
        // A recycled view is reused as is, and bindView always rebinds it to the current row.
        View v = convertView == null ? newView(this.context, this.cursor, parent) : convertView;
        bindView(v, this.cursor);
        return v;
    }

    @Override // android.widget.BaseAdapter, android.widget.SpinnerAdapter
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        if (!this.dataValid) {
            return null;
        }
        this.cursor.moveToPosition(position);
        View v = convertView == null ? newDropDownView(this.context, this.cursor, parent) : convertView;
        bindView(v, this.cursor);
        return v;
    }

    /**
     * By default, drop-down rows are built the same way as list rows.
     */
    public View newDropDownView(Context context, Cursor cursor, ViewGroup parent) {
        return newView(context, cursor, parent);
    }

    /** Swaps in the new cursor and closes the previous one, unless it is the same cursor. */
    @Override
    public void changeCursor(Cursor newCursor) {
        Cursor oldCursor = this.cursor;
        // Passing the cursor that is already installed does nothing. The observers stay registered
        // and nothing is closed.
        if (newCursor == oldCursor) {
            oldCursor = null;
        } else {
            if (oldCursor != null) {
                if (this.changeObserver != null) {
                    // The old cursor's observers are removed before the swap, so its later
                    // notifications no longer reach this adapter.
                    oldCursor.unregisterContentObserver(this.changeObserver);
                }
                if (this.dataSetObserver != null) {
                    oldCursor.unregisterDataSetObserver(this.dataSetObserver);
                }
            }
            this.cursor = newCursor;
            if (newCursor != null) {
                if (this.changeObserver != null) {
                    newCursor.registerContentObserver(this.changeObserver);
                }
                if (this.dataSetObserver != null) {
                    newCursor.registerDataSetObserver(this.dataSetObserver);
                }
                // The new cursor must have an "_id" column; getColumnIndexOrThrow throws
                // otherwise.
                this.idColumn = newCursor.getColumnIndexOrThrow("_id");
                this.dataValid = true;
                notifyDataSetChanged();
            } else {
                this.idColumn = -1;
                this.dataValid = false;
                notifyDataSetInvalidated();
            }
        }
        // The old cursor is closed only after the new one is installed and listeners have been
        // notified.
        if (oldCursor != null) {
            oldCursor.close();
        }
    }

    @Override
    public CharSequence convertToString(Cursor cursor) {
        // A null cursor converts to an empty string.
        return cursor == null ? "" : cursor.toString();
    }

    @Override
    public Cursor runQuery(CharSequence constraint) {
        // Returns the current cursor whatever the constraint.
        return this.cursor;
    }

    @Override // android.widget.Filterable
    public Filter getFilter() {
        // The filter is created on first use, and the same one is returned afterwards.
        if (this.filter == null) {
            this.filter = new DelegatingCursorFilter(this);
        }
        return this.filter;
    }

    protected final void onContentChanged() {
        // A null or closed cursor is skipped. Otherwise dataValid takes requery's result, so a
        // failed requery makes the data invalid.
        if (this.autoRequery && this.cursor != null && !this.cursor.isClosed()) {
            this.dataValid = this.cursor.requery();
        }
    }

    public abstract void bindView(View view, Cursor cursor);

    public abstract View newView(Context context, Cursor cursor, ViewGroup viewGroup);

    /**
     * new Handler() binds to the looper of the thread that builds the adapter, so change
     * notifications arrive on that thread.
     */
    final class ChangeObserver extends ContentObserver {
        @Override // android.database.ContentObserver
        public final boolean deliverSelfNotifications() {
            return true;
        }

        ChangeObserver() {
            super(new Handler());
        }

        @Override // android.database.ContentObserver
        public final void onChange(boolean selfChange) {
            ExecutorDelivery.this.onContentChanged();
        }
    }

    final class MyDataSetObserver extends DataSetObserver {
        MyDataSetObserver() {
        }

        @Override // android.database.DataSetObserver
        public final void onChanged() {
            // These keep dataValid in step with the cursor's own data-set events before listeners
            // are told.
            ExecutorDelivery.this.dataValid = true;
            ExecutorDelivery.this.notifyDataSetChanged();
        }

        @Override // android.database.DataSetObserver
        public final void onInvalidated() {
            ExecutorDelivery.this.dataValid = false;
            ExecutorDelivery.this.notifyDataSetInvalidated();
        }
    }
}
