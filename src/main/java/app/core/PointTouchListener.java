/*
 * A touch listener that always returns false, so it never consumes a touch event.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

final class PointTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View touchView, MotionEvent event) {
        return false;
    }
}
