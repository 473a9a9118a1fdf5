package app.core;

import android.view.View;

/** Places a view on the platforms that have no single call for it. */
class LocationApiLegacy {
    /**
     * Four separate calls; the size follows from the edges once all four are set.
     */
    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        view.setLeft(left);
        view.setTop(top);
        view.setRight(right);
        view.setBottom(bottom);
    }
}
