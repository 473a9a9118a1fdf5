/*
 * Adapts a BackingSubMenu to the platform SubMenu interface. Each header and icon setter forwards
 * to the backing menu and then returns this wrapper, so chained calls stay on the wrapper rather
 * than the backing object. The typed menu field holds the same object that is also handed to the
 * WrappedMenu superclass.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

final class SubMenuWrapper extends WrappedMenu implements SubMenu {
    private final BackingSubMenu menu;

    SubMenuWrapper(Context context, BackingSubMenu subMenu) {
        super(context, subMenu);
        this.menu = subMenu;
    }

    @Override
    public final SubMenu setHeaderTitle(int titleRes) {
        this.menu.setHeaderTitle(titleRes);
        // Returning this instead of the backing call's result keeps callers working with the
        // wrapper.
        return this;
    }

    @Override
    public final SubMenu setHeaderTitle(CharSequence title) {
        this.menu.setHeaderTitle(title);
        return this;
    }

    @Override
    public final SubMenu setHeaderIcon(int iconRes) {
        this.menu.setHeaderIcon(iconRes);
        return this;
    }

    @Override
    public final SubMenu setHeaderIcon(Drawable icon) {
        this.menu.setHeaderIcon(icon);
        return this;
    }

    @Override
    public final SubMenu setHeaderView(View view) {
        this.menu.setHeaderView(view);
        return this;
    }

    @Override
    public final void clearHeader() {
        this.menu.clearHeader();
    }

    @Override
    public final SubMenu setIcon(int iconRes) {
        this.menu.setIcon(iconRes);
        return this;
    }

    @Override
    public final SubMenu setIcon(Drawable icon) {
        this.menu.setIcon(icon);
        return this;
    }

    @Override
    public final MenuItem getItem() {
        // The backing item goes through the superclass's wrapItem, so callers receive its MenuItem
        // view rather than the raw backing item.
        return wrapItem(this.menu.getItem());
    }
}
