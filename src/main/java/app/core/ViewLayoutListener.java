/*
 * Declares a layout callback taking a view, four bounds and extra values.
 */
package app.core;

import android.view.View;

public interface ViewLayoutListener extends ViewCallback {
    void onLayout(View view, int left, int top, int right, int bottom, int pl, int[] shift);
}
