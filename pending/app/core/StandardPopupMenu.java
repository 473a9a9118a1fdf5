/*
 * Shows a MenuModel as a modal dropdown list anchored to a view, and registers itself as one of
 * the menu's presenters. show hooks this object into the list window for dismiss, item click and
 * key events. It measures content width once per menu change and can add a disabled header holding
 * the menu title. While the popup is showing, a global layout listener shows it again if the
 * anchor is still visible and dismisses it otherwise. An attach-state listener removes that layout
 * listener when the anchor leaves its window. After one dismissal the instance cannot be shown
 * again. Sub menus open in a separate helper popup, which takes over the dismiss listener.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.lang.ref.WeakReference;

final class StandardPopupMenu extends MenuPopupBase implements PopupWindow.OnDismissListener, AdapterView.OnItemClickListener, View.OnKeyListener {
    /**
     * This is the item layout resource handed to every instance's adapter; it is assigned in the
     * static block.
     */
    private static final int ITEM_LAYOUT;
    private boolean showTitle;
    /**
     * This flag is set by onDismiss and never cleared. Once set, isShowing stays false and show
     * throws.
     */
    private boolean wasDismissed;
    private MenuPresenterApi.Callback presenterCallback;
    private PopupWindow.OnDismissListener onDismissListener;
    /**
     * False means contentWidth must be measured again on the next show; updateMenuView clears it.
     */
    private boolean hasContentWidth;
    /**
     * This is the anchor captured when show ran. The listeners and sub menus use it rather than
     * anchorView, which setAnchorView can change later.
     */
    View shownAnchorView;
    /**
     * This is the observer holding the layout listener. Null means no listener is registered,
     * which show checks so it does not add the listener twice.
     */
    ViewTreeObserver treeObserver;
    private int contentWidth;
    private final Context context;
    private final MenuModel menu;
    private final boolean overflowOnly;
    private final MenuItemsAdapter adapter;
    private final int popupStyleAttr;
    private final int popupStyleRes;
    private final int popupMaxWidth;
    private View anchorView;
    final PopupListWindow popup;
    final ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
        public final void onGlobalLayout() {
            // Does nothing while the popup is hidden or the window reports isInputMethodNotNeeded.
            if (StandardPopupMenu.this.isShowing() && !StandardPopupMenu.this.popup.isInputMethodNotNeeded()) {
                View view = StandardPopupMenu.this.shownAnchorView;
                if (view == null || !view.isShown()) {
                    StandardPopupMenu.this.dismiss();
                } else {
                    StandardPopupMenu.this.popup.show();
                }
            }
        }
    };
    private final View.OnAttachStateChangeListener attachStateChangeListener = new View.OnAttachStateChangeListener() {
        @Override // android.view.View.OnAttachStateChangeListener
        public final void onViewDetachedFromWindow(View view) {
            ViewTreeObserver viewTreeObserver = StandardPopupMenu.this.treeObserver;
            if (viewTreeObserver != null) {
                // A dead observer cannot remove listeners, so the view's current observer is
                // fetched first.
                if (!viewTreeObserver.isAlive()) {
                    StandardPopupMenu.this.treeObserver = view.getViewTreeObserver();
                }
                StandardPopupMenu.this.treeObserver.removeGlobalOnLayoutListener(StandardPopupMenu.this.globalLayoutListener);
            }
            // The listener removes itself, so each registration fires at most once.
            view.removeOnAttachStateChangeListener(this);
        }

        @Override // android.view.View.OnAttachStateChangeListener
        public final void onViewAttachedToWindow(View view) {
        }
    };
    private int dropDownGravity = 0;

    public StandardPopupMenu(Context context, MenuModel menu, View anchor, int styleAttr, int styleRes, boolean overflowOnly) {
        this.context = context;
        this.menu = menu;
        this.overflowOnly = overflowOnly;
        this.adapter = new MenuItemsAdapter(menu, LayoutInflater.from(context), overflowOnly, ITEM_LAYOUT);
        this.popupStyleAttr = styleAttr;
        this.popupStyleRes = styleRes;
        Resources resources = context.getResources();
        // The maximum width is the larger of half the screen width and the dimension resource. For
        // example, a 1080px screen and a 320px dimension give 540px.
        this.popupMaxWidth = Math.max(resources.getDisplayMetrics().widthPixels / 2, resources.getDimensionPixelSize(com.microsoft.identity.msal.R.dimen.abc_config_prefDialogWidth));
        this.anchorView = anchor;
        this.popup = new PopupListWindow(context, styleAttr, styleRes);
        // Registers this popup as a presenter of the menu.
        menu.presenters.add(new WeakReference<>(this));
        initForMenu(context, menu);
        menu.itemsStale = true;
    }

    @Override
    public final void setShowIcons(boolean showIcons) {
        this.adapter.showIcons = showIcons;
    }

    @Override
    public final void setGravity(int gravity) {
        this.dropDownGravity = gravity;
    }

    @Override
    public final void show() {
        // Calling show while the popup is already showing does nothing. Calling it after a
        // dismissal, or with no anchor, throws.
        if (isShowing()) {
            return;
        }
        if (this.wasDismissed || this.anchorView == null) {
            throw new IllegalStateException("StandardMenuPopup cannot be used without an anchor");
        }
        this.shownAnchorView = this.anchorView;
        this.popup.setOnDismissListener(this);
        this.popup.setOnItemClickListener(this);
        this.popup.setModal(true);
        View view = this.shownAnchorView;
        // The observer is always refreshed from the current anchor, but the layout listener is
        // added only when none is registered.
        boolean addLayoutListener = this.treeObserver == null;
        this.treeObserver = view.getViewTreeObserver();
        if (addLayoutListener) {
            this.treeObserver.addOnGlobalLayoutListener(this.globalLayoutListener);
        }
        view.addOnAttachStateChangeListener(this.attachStateChangeListener);
        this.popup.setAnchorView(this.shownAnchorView);
        this.popup.setDropDownGravity(this.dropDownGravity);
        // The width is measured against popupMaxWidth once and cached until updateMenuView
        // invalidates it.
        if (!this.hasContentWidth) {
            this.contentWidth = measureContentWidth(this.adapter, this.context, this.popupMaxWidth);
            this.hasContentWidth = true;
        }
        this.popup.setContentWidth(this.contentWidth);
        this.popup.setInputMethodMode(2);
        this.popup.setEpicenterBounds(this.epicenterBounds);
        // show is called twice: first before getListView is used to attach the key listener and
        // header, then again after the adapter is set.
        this.popup.show();
        ListView listView = this.popup.getListView();
        listView.setOnKeyListener(this);
        // The header appears only when showTitle is on and the menu has a title. It is added as
        // non-selectable and disabled.
        if (this.showTitle && this.menu.headerTitle != null) {
            FrameLayout frameLayout = (FrameLayout) LayoutInflater.from(this.context).inflate(com.microsoft.identity.msal.R.layout.abc_popup_menu_header_item_layout, listView, false);
            TextView textView = (TextView) frameLayout.findViewById(android.R.id.title);
            if (textView != null) {
                textView.setText(this.menu.headerTitle);
            }
            frameLayout.setEnabled(false);
            listView.addHeaderView(frameLayout, null, false);
        }
        this.popup.setAdapter(this.adapter);
        this.popup.show();
    }

    @Override
    public final void dismiss() {
        if (isShowing()) {
            this.popup.dismiss();
        }
    }

    @Override
    public final boolean isShowing() {
        return !this.wasDismissed && this.popup.isShowing();
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        // Marks the instance as finished, closes the menu, removes both anchor listeners, and then
        // notifies the external dismiss listener if one is set. It relies on show having set
        // shownAnchorView.
        this.wasDismissed = true;
        this.menu.close();
        ViewTreeObserver viewTreeObserver = this.treeObserver;
        if (viewTreeObserver != null) {
            if (!viewTreeObserver.isAlive()) {
                // The observer is replaced here when it has died, because only a live observer can
                // remove the layout listener.
                this.treeObserver = this.shownAnchorView.getViewTreeObserver();
            }
            this.treeObserver.removeGlobalOnLayoutListener(this.globalLayoutListener);
            this.treeObserver = null;
        }
        this.shownAnchorView.removeOnAttachStateChangeListener(this.attachStateChangeListener);
        PopupWindow.OnDismissListener listener = this.onDismissListener;
        if (listener != null) {
            listener.onDismiss();
        }
    }

    @Override
    public final void updateMenuView(boolean cleared) {
        // Clearing the cached width makes the next show remeasure the changed items.
        this.hasContentWidth = false;
        BaseAdapter menuAdapter = this.adapter;
        if (menuAdapter != null) {
            menuAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void setCallback(MenuPresenterApi.Callback callback) {
        this.presenterCallback = callback;
    }

    @Override
    public final boolean openSubMenu(SubMenuModel subMenu) {
        // Returns false and changes nothing when the sub menu has no visible items.
        if (subMenu.hasVisibleItems()) {
            SubMenuPopupHelper helper = new SubMenuPopupHelper(this.context, subMenu, this.shownAnchorView, this.overflowOnly, this.popupStyleAttr, this.popupStyleRes);
            MenuPresenterApi.Callback callback = helper.callback = this.presenterCallback;
            MenuPopupBase helperPopup = helper.popup;
            if (helperPopup != null) {
                helperPopup.setCallback(callback);
            }
            boolean showIcons = MenuPopupBase.shouldShowIcons(subMenu);
            helper.showIcons = showIcons;
            MenuPopupBase helperPopup2 = helper.popup;
            if (helperPopup2 != null) {
                helperPopup2.setShowIcons(showIcons);
            }
            // The dismiss listener moves to the helper and is cleared here, so dismissing this
            // popup no longer reaches it.
            helper.onDismissListener = this.onDismissListener;
            this.onDismissListener = null;
            this.menu.close(false);
            int horizontalOffset = this.popup.getHorizontalOffset();
            int verticalOffset = this.popup.getVerticalOffset();
            // Right-aligned popups open the sub menu at the anchor's right edge.
            if ((Gravity.getAbsoluteGravity(this.dropDownGravity, this.anchorView.getLayoutDirection()) & 7) == 5) {
                // For example, with right gravity and a 200px wide anchor, a horizontal offset of
                // 10 becomes 210.
                horizontalOffset += this.anchorView.getWidth();
            }
            if (helper.popup == null || !helper.popup.isShowing()) {
                // If the helper is not showing and has no anchor, the method returns false and the
                // callback is not told that a sub menu opened.
                if (helper.anchorView == null) {
                    return false;
                }
                helper.showPopup(horizontalOffset, verticalOffset, true, true);
            }
            MenuPresenterApi.Callback presenterCallback = this.presenterCallback;
            if (presenterCallback != null) {
                presenterCallback.onSubMenuOpened(subMenu);
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onMenuClosed(MenuModel closedMenu, boolean allMenusAreClosing) {
        // Closes of other menus are ignored. When its own menu closes, the popup dismisses and
        // passes the event to the presenter callback.
        if (closedMenu != this.menu) {
            return;
        }
        dismiss();
        MenuPresenterApi.Callback callback = this.presenterCallback;
        if (callback != null) {
            callback.onMenuClosed(closedMenu, allMenusAreClosing);
        }
    }

    @Override
    public final boolean flagActionItems() {
        return false;
    }

    @Override
    public final void setAnchorView(View view) {
        this.anchorView = view;
    }

    // Closes the popup when the menu key is released.
    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        if (keyEvent.getAction() != 1 || keyCode != 82) {
            // Other keys, and key presses that are not releases, return false so the list still
            // handles them.
            return false;
        }
        dismiss();
        return true;
    }

    @Override
    public final void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        this.onDismissListener = listener;
    }

    @Override
    public final ListView getListView() {
        return this.popup.getListView();
    }

    @Override
    public final void setHorizontalOffset(int offset) {
        this.popup.setHorizontalOffset(offset);
    }

    @Override
    public final void setVerticalOffset(int offset) {
        this.popup.setVerticalOffset(offset);
    }

    @Override
    public final void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    /**
     * Does nothing; the popup shows only the menu it was given at construction.
     */
    @Override
    public final void addMenu(MenuModel menu) {
    }

    static {
        ITEM_LAYOUT = com.microsoft.identity.msal.R.layout.abc_popup_menu_item_layout;
    }
}
