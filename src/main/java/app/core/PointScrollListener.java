/*
 * A scroll-change listener with an empty callback, so scroll changes reported to it have no
 * effect.
 */
package app.core;

import androidx.core.widget.NestedScrollView;

final class PointScrollListener implements NestedScrollView.OnScrollChangeListener {
    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
    }
}
