/*
 * Declares callbacks for nested scrolling on a view: start, which returns whether it is taken,
 * then accept, pre-scroll, scroll and stop.
 */
package app.core;

import android.view.View;

public interface NestedScrollCallbacks {
    void stopNestedScroll(View view, int i);

    void dispatchNestedPreScroll(View view, int i, int i2, int[] iArr, int i3);

    void dispatchNestedScroll(View view, int i, int i2, int i3, int i4, int i5);

    void onNestedScrollAccepted(View view, View view2, int i, int i2);

    boolean onStartNestedScroll(View view, View view2, int i, int i2);
}
