package app.core;

import android.view.View;

/**
 * A popup that can be shown and dismissed and whose drop-down view takes forwarded touches.
 */
public interface ShowablePopup {
    void show();

    void dismiss();

    boolean isShowing();

    /**
     * Forwarded touches are delivered to this view.
     */
    View getDropDownView();
}
