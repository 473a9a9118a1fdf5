/*
 * Toolbar contract covering the window callback and title, the menu and its presenter callback,
 * popup dismissal, icon and logo state, and overflow-menu and expanded-action-view queries.
 */
package app.core;

import android.view.Menu;
import android.view.Window;

public interface DecorToolbar {
    void setWindowCallback(Window.Callback cb);
    void setWindowTitle(CharSequence title);
    void setMenu(Menu menu, androidx.appcompat.view.menu.MenuPresenter.Callback cb);
    void dismissPopupMenus();

    boolean hasIcon();
    boolean hasLogo();
    void setIcon(int resId);

    boolean canShowOverflowMenu();
    boolean isOverflowMenuShowing();
    void setMenuPrepared();
    boolean hasExpandedActionView();

}
