/*
 * A submenu that keeps its own items but hands menu-wide settings, callbacks and item checks to
 * the parent menu it was built with. Icon changes go onto the item that opens it. Header setters
 * run on the base class, and their result is cast back to SubMenu. fK_ tries this menu first, then
 * falls back to the parent.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public final class SubMenuBuilder extends MenuBuilder implements SubMenu {
    public MenuBuilder parentMenu;
    /**
     * Item in the parent menu that opens this submenu; setIcon changes its icon, and its id forms
     * the key built in INotificationSideChannelDefault().
     */
    private MenuItemImpl item;

    public SubMenuBuilder(Context context, MenuBuilder menuBuilder, MenuItemImpl menuItemImpl) {
        super(context);
        this.parentMenu = menuBuilder;
        this.item = menuItemImpl;
    }

    @Override
    public final void setQwertyMode(boolean z) {
        this.parentMenu.setQwertyMode(z);
    }

    @Override
    public final boolean INotificationSideChannelStub() {
        return this.parentMenu.INotificationSideChannelStub();
    }

    @Override
    public final boolean asInterface() {
        return this.parentMenu.asInterface();
    }

    @Override
    public final MenuItem getItem() {
        return this.item;
    }

    @Override
    public final void cancelAll(MenuBuilder.Callback callback) {
        this.parentMenu.cancelAll(callback);
    }

    /**
     * Nested submenus pass this call up through each SubMenuBuilder parent in turn.
     */
    @Override
    public final MenuBuilder cancelAll() {
        return this.parentMenu.cancelAll();
    }

    @Override
    final boolean fK_(MenuBuilder menuBuilder, MenuItem menuItem) {
        // The parent is asked only when this menu's own handling returns false.
        return super.fK_(menuBuilder, menuItem) || this.parentMenu.fK_(menuBuilder, menuItem);
    }

    @Override
    public final SubMenu setIcon(Drawable drawable) {
        // The icon lives on the item, but this submenu is returned so calls can be chained.
        this.item.setIcon(drawable);
        return this;
    }

    @Override
    public final SubMenu setIcon(int i) {
        this.item.setIcon(i);
        return this;
    }

    @Override
    public final SubMenu setHeaderIcon(Drawable drawable) {
        return (SubMenu) super.fz_(drawable);
    }

    @Override
    public final SubMenu setHeaderIcon(int i) {
        return (SubMenu) super.notify(i);
    }

    @Override
    public final SubMenu setHeaderTitle(CharSequence charSequence) {
        return (SubMenu) super.cancel(charSequence);
    }

    @Override
    public final SubMenu setHeaderTitle(int i) {
        return (SubMenu) super.INotificationSideChannel(i);
    }

    @Override
    public final SubMenu setHeaderView(View view) {
        return (SubMenu) super.INotificationSideChannelDefault(view);
    }

    @Override
    public final boolean cancel(MenuItemImpl menuItemImpl) {
        return this.parentMenu.cancel(menuItemImpl);
    }

    @Override
    public final boolean INotificationSideChannelDefault(MenuItemImpl menuItemImpl) {
        return this.parentMenu.INotificationSideChannelDefault(menuItemImpl);
    }

    /**
     * Returns null when there is no item or its id is 0. Otherwise it appends ":" and the id to
     * the base key, so base key "K" with id 5 gives "K:5".
     */
    @Override
    public final String INotificationSideChannelDefault() {
        int i;
        MenuItemImpl menuItemImpl = this.item;
        if (menuItemImpl != null) {
            i = menuItemImpl.getItemId();
        } else {
            i = 0;
        }
        if (i == 0) {
            return null;
        }
        return new StringBuilder().append(super.INotificationSideChannelDefault()).append(":").append(i).toString();
    }

    @Override
    public final void setGroupDividerEnabled(boolean z) {
        this.parentMenu.setGroupDividerEnabled(z);
    }

    @Override
    public final boolean onTransact() {
        return this.parentMenu.onTransact();
    }
}
