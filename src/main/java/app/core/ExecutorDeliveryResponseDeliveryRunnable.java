/*
 * An adapter that inflates both list rows and drop-down rows from the one layout resource given to
 * the constructor. It starts with no cursor and leaves bindView to subclasses.
 */
package app.core;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ExecutorDeliveryResponseDeliveryRunnable extends ExecutorDelivery {
    private int dropDownLayout;
    private LayoutInflater inflater;
    private int layout;

    @Deprecated
    public ExecutorDeliveryResponseDeliveryRunnable(Context context, int layout) {
        super(context, (Cursor) null, true);
        this.dropDownLayout = layout;
        this.layout = layout;
        // "layout_inflater" is the system service name for LayoutInflater.
        this.inflater = (LayoutInflater) context.getSystemService("layout_inflater");
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        // attachToRoot is false, so the parent only supplies layout params and the caller attaches
        // the view.
        return this.inflater.inflate(this.layout, parent, false);
    }

    @Override
    public final View newDropDownView(Context context, Cursor cursor, ViewGroup parent) {
        return this.inflater.inflate(this.dropDownLayout, parent, false);
    }
}
