/*
 * Static helpers that pass PopupWindow settings straight to the platform methods: drop-down
 * display with gravity, anchor overlap and window layout type. The two setters route through the
 * nested Api class. Api also holds getters for overlap and layout type that the outer class does
 * not expose.
 */
package app.core;

import android.view.View;
import android.widget.PopupWindow;

public final class PopupWindowCompat {

    /**
     * Calls PopupWindow.showAsDropDown directly rather than going through Api.
     */
    public static void showAsDropDown(PopupWindow popupWindow, View anchor, int xoff, int yoff, int gravity) {
        popupWindow.showAsDropDown(anchor, xoff, yoff, gravity);
    }

    public static void setOverlapAnchor(PopupWindow popupWindow, boolean overlapAnchor) {
        Api.setOverlapAnchor(popupWindow, overlapAnchor);
    }

    public static void setWindowLayoutType(PopupWindow popupWindow, int layoutType) {
        Api.setWindowLayoutType(popupWindow, layoutType);
    }

    static class Api {
        Api() {
        }

        static void setOverlapAnchor(PopupWindow popupWindow, boolean overlapAnchor) {
            popupWindow.setOverlapAnchor(overlapAnchor);
        }

        static boolean getOverlapAnchor(PopupWindow popupWindow) {
            return popupWindow.getOverlapAnchor();
        }

        static void setWindowLayoutType(PopupWindow popupWindow, int layoutType) {
            popupWindow.setWindowLayoutType(layoutType);
        }

        static int getWindowLayoutType(PopupWindow popupWindow) {
            return popupWindow.getWindowLayoutType();
        }
    }
}
