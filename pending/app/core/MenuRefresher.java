/*
 * Refreshes a MenuBar's menu by swapping out the items its host contributed on the previous pass.
 * Each run removes the items recorded in providedItems and snapshots the remaining items. It then
 * lets menuHost add items through onCreateMenu and stores only the newly appeared items for the
 * next run to remove.
 */
package app.core;

import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayList;

public final class MenuRefresher implements Runnable {
    public final MenuBar menuBar;

    public MenuRefresher(final MenuBar menuBar) {
        this.menuBar = menuBar;
    }

    @Override // java.lang.Runnable
    public final void run() {
        final MenuBar menuBar = this.menuBar;
        // Remove the items added by the previous pass.
        for (MenuItem menuItem : menuBar.providedItems) {
            // ensureMenu is called before each access to menuView, so the menu is available before
            // any item is removed.
            menuBar.ensureMenu();
            menuBar.menuView.getMenu().removeItem(menuItem.getItemId());
        }
        menuBar.ensureMenu();
        final Menu menu = menuBar.menuView.getMenu();
        final ArrayList<MenuItem> oldItems = menuBar.getCurrentMenuItems();
        menuBar.menuHost.onCreateMenu(menu, new MenuItemInflater(menuBar.getContext()));
        final ArrayList<MenuItem> newItems = menuBar.getCurrentMenuItems();
        // What remains after this removal is what onCreateMenu added on this pass; items present
        // in both snapshots are not recorded.
        newItems.removeAll(oldItems);
        menuBar.providedItems = newItems;
    }
}
