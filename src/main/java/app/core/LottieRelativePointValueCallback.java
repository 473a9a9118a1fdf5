/*
 * Adapts a ListView to LottieInterpolatedValue. It scrolls by pixel offsets through scrollListBy
 * and reports whether the list can move further in a given direction.
 */
package app.core;

import android.widget.ListView;

public final class LottieRelativePointValueCallback extends LottieInterpolatedValue {
    private final ListView listView;

    public LottieRelativePointValueCallback(ListView listView) {
        super(listView);
        this.listView = listView;
    }

    @Override 
    public final void scrollTargetBy(int i) {
        this.listView.scrollListBy(i);
    }

    @Override 
    public final boolean canTargetScrollVertically(int i) {
        ListView list = this.listView;
        int count = list.getCount();
        if (count == 0) {
            return false;
        }
        int childCount = list.getChildCount();
        int firstVisiblePosition = list.getFirstVisiblePosition();
        if (i > 0) {
            return firstVisiblePosition + childCount < count || list.getChildAt(childCount + -1).getBottom() > list.getHeight();
        }
        if (i >= 0) {
            return false;
        }
        if (firstVisiblePosition <= 0 && list.getChildAt(0).getTop() >= 0) {
            return false;
        }
        return true;
    }
}
