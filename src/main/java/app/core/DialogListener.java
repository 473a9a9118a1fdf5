/*
 * Routes an AlertDialog's key presses, item clicks and dismissal to a menu builder and its list
 * presenter. onKey tracks a MENU or BACK key-down and, when that tracked key is released, closes
 * the menu and dismisses the dialog; other keys go to the menu's shortcuts. Clicks run the adapter
 * item at the clicked index, dismissal reports the menu closed to the list presenter, and
 * onCloseMenu dismisses the dialog. componentDialog and listController must be assigned before
 * onKey, onClick or onDismiss run, because those methods use them without null checks.
 */
package app.core;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.ListMenuPresenter;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter;

final class DialogListener
   implements DialogInterface.OnKeyListener,
   DialogInterface.OnClickListener,
   DialogInterface.OnDismissListener,
   MenuPresenter.Callback {

   private MenuPresenter.Callback dismissCallback;
   AlertDialog componentDialog;
   ListMenuPresenter listController;
   MenuBuilder presenter;

   public DialogListener(MenuBuilder presenter) {
      this.presenter = presenter;
   }

   @Override
   public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
      Window window;
      View decorView;
      KeyEvent.DispatcherState dispatcherState;

      if (keyCode == KeyEvent.KEYCODE_MENU || keyCode == KeyEvent.KEYCODE_BACK) {
         // Only the first key-down, not auto-repeats, starts tracking, so holding the key does not
         // restart it and the later key-up can be matched to this press.
         if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
            window = this.componentDialog.getWindow();
            if (window != null) {
               decorView = window.getDecorView();
               if (decorView != null) {
                  dispatcherState = decorView.getKeyDispatcherState();
                  if (dispatcherState != null) {
                     dispatcherState.startTracking(event, this);
                     return true;
                  }
               }
            }
         } else if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
            window = componentDialog.getWindow();
            if (window != null) {
               decorView = window.getDecorView();
               if (decorView != null) {
                  dispatcherState = decorView.getKeyDispatcherState();
                  // isTracking confirms the release belongs to a press tracked above, so a key-up
                  // with no tracked down falls through to shortcut handling instead of closing.
                  if (dispatcherState != null && dispatcherState.isTracking(event)) {
                     presenter.close(true);
                     dialogInterface.dismiss();
                     return true;
                  }
               }
            }
         }
      }

      // Reached for every other key, and for MENU or BACK events that were not tracked or matched;
      // the flags value 0 requests no shortcut options.
      return presenter.performShortcut(keyCode, event, 0);
   }

   @Override
   public final void onDismiss(DialogInterface p1) {
      // Runs however the dialog went away, reporting a full close so the list presenter sees the
      // menu as finished.
      this.listController.onCloseMenu(this.presenter, true);
   }

   @Override
   public final void onCloseMenu(MenuBuilder dialog, boolean dismiss) {
      // Dismisses when the whole menu is closing or when the closed menu is this one rather than
      // another; a dialog that is still null is skipped.
      if (dismiss || dialog == this.presenter) {
         Dialog componentDialog = this.componentDialog;
         if (componentDialog != null) {
            componentDialog.dismiss();
         }
      }
   }

   @Override
   public final void onClick(DialogInterface p1, int index) {
      MenuBuilder presenter = this.presenter;
      ListMenuPresenter controller = this.listController;
      // The adapter is created lazily on first use
      // The click index is resolved to an item through the adapter.
      presenter.performItemAction((MenuItemImpl)controller.getAdapter().getItem(index), null, 0);
   }

   @Override
   public final boolean onOpenSubMenu(MenuBuilder dialog) {
      return false;
   }
}
