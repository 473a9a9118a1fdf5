package app.core;

/** Shows an action bar's menu items and their overflow menu. */
interface MenuController {
    /** Lays the items out again for the new configuration (the bar's width may have changed). */
    void onConfigurationChanged();

    /** Whether the overflow menu is open. */
    boolean isShowing();
}
