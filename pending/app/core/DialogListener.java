package app.core;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

final class DialogListener
   implements DialogInterface.OnKeyListener,
   DialogInterface.OnClickListener,
   DialogInterface.OnDismissListener,
   PresenterCallbacks.DismissCallback {

   private PresenterCallbacks.DismissCallback dismissCallback;
   ComponentDialog componentDialog;
   ListController listController;
   Presenter presenter;

   public DialogListener(Presenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
      Window window;
      View decorView;
      KeyEvent.DispatcherState dispatcherState;

      // Menu and Back dismiss only on a full press: the down is tracked, and the up counts only if
      // tracked and not canceled.
      if (keyCode == KeyEvent.KEYCODE_MENU || keyCode == KeyEvent.KEYCODE_BACK) {
         // Only the first down is tracked; repeats fall through to shortcut handling.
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
                  // An up without a matching tracked down is not consumed here.
                  if (dispatcherState != null && dispatcherState.isTracking(event)) {
                     presenter.onDialogDismissed(true);
                     dialogInterface.dismiss();
                     return true;
                  }
               }
            }
         }
      }

      // Unconsumed keys go here, including Menu or Back when the window, decor view or dispatcher
      // state is missing.
      return presenter.performShortcut(keyCode, event, 0);
   }

   @Override
   public final void onDismiss(DialogInterface p1) {
      // Every dismissal, whatever its cause, is reported to the controller.
      this.listController.requestDismiss(this.presenter, true);
   }

   @Override
   public final void onDismissRequested(Presenter dialog, boolean dismiss) {
      // Dismisses when forced or when the request is for this presenter; the dialog may be null.
      if (dismiss || dialog == this.presenter) {
         Dialog componentDialog = this.componentDialog;
         if (componentDialog != null) {
            componentDialog.dismiss();
         }
      }
   }

   @Override
   public final void onClick(DialogInterface p1, int index) {
      Presenter presenter = this.presenter;
      ListController controller = this.listController;
      // The adapter is created lazily on first use
      if (controller.adapter == null) {
         controller.adapter = controller.new ItemAdapter();
      }
      // The click index is resolved to an item through the adapter.
      presenter.selectItem((ListItem)controller.adapter.getItem(index), null, 0);
   }

   @Override
   public final boolean shouldCancel(Presenter dialog) {
      return false;
   }
}
