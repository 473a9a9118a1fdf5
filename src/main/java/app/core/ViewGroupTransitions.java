/*
 * Static helpers that forward straight to ViewGroup transition-group and nested-scroll methods;
 * the outer class only exposes isTransitionGroup.
 */
package app.core;

import android.view.ViewGroup;

public final class ViewGroupTransitions {
    /**
     * Groups ViewGroup calls available from API level 21.
     */
    static class Api21Impl {
        static void setTransitionGroup(ViewGroup viewGroup, boolean z) {
            viewGroup.setTransitionGroup(z);
        }

        static boolean isTransitionGroup(ViewGroup viewGroup) {
            return viewGroup.isTransitionGroup();
        }

        static int getNestedScrollAxes(ViewGroup viewGroup) {
            return viewGroup.getNestedScrollAxes();
        }
    }

    /**
     * Returns the view group's own transition-group flag, with no version check made here.
     */
    public static boolean isTransitionGroup(ViewGroup viewGroup) {
        return Api21Impl.isTransitionGroup(viewGroup);
    }
}
