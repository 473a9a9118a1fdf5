package app.core;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.ListView;

/**
 * The list of a popup's drop-down, which handles touch events forwarded from the view that opened
 * it.
 */
public abstract class PopupListView extends ListView {
    /**
     * A list built through this constructor has no XML attributes or default style applied.
     */
    public PopupListView(Context context) {
        super(context);
    }

    /** Handles an event forwarded for the given pointer; false ends the forwarding. */
    public abstract boolean onForwardedEvent(MotionEvent event, int activePointerId);
}
