/*
 * Searches the children of a view group for a descendant with a given id, returning the first
 * match.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

public final class Places {

    /**
     * The view passed in is never matched itself, only its children and their subtrees, in child
     * order. A view that is not a ViewGroup yields null, and the cast to T is unchecked.
     */
    public static <T extends View> T findViewInChildren(View view, int id) {
        View findViewById;
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup viewGroup = (ViewGroup)view;
        int childCount = viewGroup.getChildCount();
        for (int index = 0; index < childCount; index++) {
            View childAt = viewGroup.getChildAt(index);
            findViewById = childAt.findViewById(id);
            if (findViewById != null) {
                return (T)findViewById;
            }
        }
        return null;
    }
}
